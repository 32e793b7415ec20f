/**
 * Starts the program: builds the window, joins it to the Applikationslogik and shows the first
 * result computed from the sliders.
 */
public class Start 
{
	public static void main(String[] args)
	{
		GUI gui = new GUI();
		Applikationslogik applikationslogik = new Applikationslogik();
		// setGui needs the WahlPanel that the GUI constructor has already built.
		gui.setApplikationslogik(applikationslogik);
		applikationslogik.setGui(gui);
		// Computed only once both links exist, so the window shows a U-Wert before any slider
		// moves.
		gui.getErgebnisPanel().rechne();
	}
}

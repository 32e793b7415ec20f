/**
 * Holds the calculation mode and the number of layers, and acts on the buttons and the layer
 * choice. A mode switch swaps the sliders shown in the first layer panel, and a count change shows
 * or empties the second and third layer panels; each ends by recomputing the result. The result
 * panel reads the flags and count on every recalculation. setGui must run before any handler,
 * because every one of them goes through the stored GUI.
 */
public class Applikationslogik 
{
	private GUI gui = null;
	private boolean uWert = true;
	private boolean dicke = false;
	private int anzahl = 0;
	
    public void setGui(GUI gui)
    {
    	this.gui = gui;
    	// The start state is U mode, so its button is disabled at once; the selection panel must
    	// already exist for this call.
    	gui.getWahlPanel().getUBerechnungButton().setEnabled(false);
    }
    
    public void uWert()
    {
    	uWert = true;
    	dicke = false;
    	// Removing and re-adding the same lazily built sub-panels keeps their slider positions, so
    	// switching back restores earlier inputs.
    	gui.getMaterialPanel().removeAll();
    	gui.getMaterialPanel().repaint();
    	gui.getMaterialPanel().erstelleLayout2();
    	gui.getErgebnisPanel().rechne();
    	gui.getWahlPanel().getUBerechnungButton().setEnabled(false);  
    	gui.getWahlPanel().getDickeBerechnungButton().setEnabled(true);  
    }
    
    public void dicke()
    {
    	uWert = false;
    	dicke = true;
    	gui.getMaterialPanel().removeAll();
    	gui.getMaterialPanel().repaint();
    	gui.getMaterialPanel().erstelleLayout1();
    	gui.getErgebnisPanel().rechne();
    	gui.getWahlPanel().getDickeBerechnungButton().setEnabled(false); 
    	gui.getWahlPanel().getUBerechnungButton().setEnabled(true);  
    }
    
    public void anzahl()
    {
    	// Index 0 leaves both extra panels empty, since erstelleLayout3 only revalidates; index 1
    	// fills only layer 2 and index 2 fills both. The choice has exactly these three entries.
    	if(gui.getWahlPanel().getChoice().getSelectedIndex()==0)
    	{
        	gui.getMaterialPanel1().removeAll();
        	gui.getMaterialPanel1().repaint();
        	gui.getMaterialPanel1().erstelleLayout3();
        	gui.getMaterialPanel2().removeAll();
        	gui.getMaterialPanel2().repaint();
        	gui.getMaterialPanel2().erstelleLayout3();  
        	anzahl= 0;
    	}
    	if(gui.getWahlPanel().getChoice().getSelectedIndex()==1)
    	{
        	gui.getMaterialPanel1().removeAll();
        	gui.getMaterialPanel1().repaint();
        	gui.getMaterialPanel1().erstelleLayout2();
        	gui.getMaterialPanel2().removeAll();
        	gui.getMaterialPanel2().repaint();
        	gui.getMaterialPanel2().erstelleLayout3();  
        	anzahl =1;
    	}
    	if(gui.getWahlPanel().getChoice().getSelectedIndex()==2)
    	{
    		gui.getMaterialPanel1().removeAll();
        	gui.getMaterialPanel1().repaint();
        	gui.getMaterialPanel1().erstelleLayout2();
        	gui.getMaterialPanel2().removeAll();
        	gui.getMaterialPanel2().repaint();
        	gui.getMaterialPanel2().erstelleLayout2();     
        	anzahl = 2;
    	}
    	gui.getErgebnisPanel().rechne();
    }

	public boolean isUWert() {
		return uWert;
	}

	public void setUWert(boolean uWert) {
		this.uWert = uWert;
	}

	public boolean isDicke() {
		return dicke;
	}

	public void setDicke(boolean dicke) {
		this.dicke = dicke;
	}

	public int getAnzahl() {
		return anzahl;
	}

	public void setAnzahl(int anzahl) {
		this.anzahl = anzahl;
	}
    
}

/*
 * Selection row with two mode buttons side by side and a layer-count choice centred beneath them.
 * Each control is built lazily by its getter, and its listener only forwards to the logic object's
 * matching method. The logic object must therefore be attached to the GUI before the first click
 * or choice change. The uWert and dicke flags here are separate from the logic object's flags, and
 * the controls do not change them.
 */
import java.awt.Choice;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JButton;
import javax.swing.JPanel;

public class WahlPanel extends JPanel 
{
	private GUI gui= null;
	private JButton uBerechnungButton = null;
	private JButton dickeBerechnungButton = null;
    private Choice choice = null;
    private  boolean uWert = true;
    private  boolean dicke = false;
	
	
	void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw,
			int gh, int wx, int wy) {
			gbc.gridx = gx;
			gbc.gridy = gy;
			gbc.gridwidth = gw;
			gbc.gridheight = gh;
			gbc.weightx = wx;
			gbc.weighty = wy;
		}
	
	
	public WahlPanel(GUI gui)
	{
		this.gui = gui; 
		
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		
		// The shared constraints object is refilled before each control, and GridBagLayout keeps a
		// copy for each component. The choice row spans both button columns.
		buildConstraints(constraints, 0, 0, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		// The getter is called twice for each control but returns the same button both times.
		gridbag.setConstraints(getUBerechnungButton(), constraints);
		add(getUBerechnungButton());

		buildConstraints(constraints, 1, 0, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(getDickeBerechnungButton(), constraints);
		add(getDickeBerechnungButton());
		
		buildConstraints(constraints, 0, 1, 2, 1, 60, 100);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		gridbag.setConstraints(getChoice(), constraints);
        add(getChoice());
	}
	public JButton getUBerechnungButton()
	{
		if (uBerechnungButton == null)
	    {
			uBerechnungButton = new JButton("U-Wert berechnen");
	        uBerechnungButton.addActionListener(new ActionListener()
	        {
	            public void actionPerformed(ActionEvent event)
	            {
	            	// Switches to U mode; Applikationslogik.uWert disables this button until the
	            	// other button is pressed.
	            	gui.getApplikationslogik().uWert();
	            }
	        });
	    }
	    return uBerechnungButton;
	}
	
	public JButton getDickeBerechnungButton()
	{
		if (dickeBerechnungButton == null)
	    {
			dickeBerechnungButton = new JButton("Dicke berechnen");
	        dickeBerechnungButton.addActionListener(new ActionListener()
	        {
	            public void actionPerformed(ActionEvent event)
	            {
	            	gui.getApplikationslogik().dicke();
	            }
	        });
	    }
	    return dickeBerechnungButton;
	}
	
	public Choice getChoice()
	{
		if (choice == null)
		{
			choice = new Choice();
			// The item order fixes the index read in Applikationslogik.anzahl: 0 for one layer, 1
			// for two and 2 for three.
			choice.add("eine Schicht");
			choice.add("zwei Schichten");
			choice.add("drei Schichten");
			choice.addItemListener(new ItemListener() {
		        public void itemStateChanged(ItemEvent event)
		        {
		        	gui.getApplikationslogik().anzahl();
		        }
		    });
		}
		return choice;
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

}

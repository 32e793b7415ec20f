/*
 * Builds a fixed grid of labelled AWT buttons: three headings across the first row, two in the
 * second row, and one centred across the first two columns of the third. Each cell is placed by
 * filling one shared GridBagConstraints and registering it for the button before adding it.
 */
import java.awt.Button;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class Anzeigepanel extends JPanel 
{	
	private GUI gui= null; 
	/**
	 * Sets grid position, span and weights on the given constraints in place; fill and anchor keep
	 * whatever they held, so callers set those afterwards.
	 */
	void buildConstraints(GridBagConstraints gbc, int gx, int gy, int gw,
			int gh, int wx, int wy) {
			gbc.gridx = gx;
			gbc.gridy = gy;
			gbc.gridwidth = gw;
			gbc.gridheight = gh;
			gbc.weightx = wx;
			gbc.weighty = wy;
		}
	
	
	public Anzeigepanel(GUI gui)
	{
		this.gui = gui; 
		
		GridBagLayout gridbag = new GridBagLayout();
		// One constraints object is reused for every button; GridBagLayout.setConstraints stores a
		// copy, so later changes do not move buttons already placed.
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(gridbag);
		
		
		buildConstraints(constraints, 0, 0, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.BOTH;
		Button label = new Button("Material");
		gridbag.setConstraints(label, constraints);
		add(label);

		buildConstraints(constraints, 1, 0, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.BOTH;
		Button label1 = new Button("Dicke");
		gridbag.setConstraints(label1, constraints);
		add(label1);

		buildConstraints(constraints, 2, 0, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.BOTH;
		Button label2 = new Button("Wärmeleitfähigkeit");
		gridbag.setConstraints(label2, constraints);
		add(label2);

		buildConstraints(constraints, 0, 1, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.BOTH;
		Button label3 = new Button("namw3");
		gridbag.setConstraints(label3, constraints);
		add(label3);

		buildConstraints(constraints, 1, 1, 1, 1, 60, 100);
		constraints.fill = GridBagConstraints.BOTH;
		Button label4 = new Button("namw4");
		gridbag.setConstraints(label4, constraints);
		add(label4);

		buildConstraints(constraints, 0, 2, 2, 1, 60, 100);
		constraints.fill = GridBagConstraints.NONE;
		constraints.anchor = GridBagConstraints.CENTER;
		Button label5 = new Button("U-Wert");
		gridbag.setConstraints(label5, constraints);
		add(label5);
		
	}
	
}

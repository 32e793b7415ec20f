/*
 * Main window that owns every panel, builds each one lazily through its getter and passes itself
 * to each, so panels can reach one another and the logic object. It stacks the selection row, the
 * three layer panels and the result panel in five equal rows. It then shows itself before any
 * logic object can be attached through setApplikationslogik; until that call, recalculations do
 * nothing.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JFrame;

public class GUI extends JFrame
{
	private Applikationslogik applikationslogik = null;
	
	private Anzeigepanel anzeigepanel = null;
	private MaterialPanel materialPanel = null;
	private MaterialPanel materialPanel1 = null;
	private MaterialPanel materialPanel2 = null;
	private WahlPanel wahlPanel = null;
	private ErgebnisPanel ergebnisPanel = null;
	
	public GUI()
	{
		super();
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Berechnung");
		setSize(750,550);

		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the window: on a 1920 by 1080 screen the 750 by 550 frame lands at (585, 265).
		setLocation((d.width - getSize().width) / 2,
				(d.height - getSize().height) / 2);
		erstelleLayout();
		setVisible(true);
	}
	
	public void setApplikationslogik(Applikationslogik applikationslogik)
	{
		this.applikationslogik = applikationslogik;
	}

    private void erstelleLayout()
    {
    	setLayout(new GridLayout(5,1));
    	add(getWahlPanel());
    	add(getMaterialPanel());
    	add(getMaterialPanel1());
    	add(getMaterialPanel2());
    	
    	add(getErgebnisPanel());
    	
    	// The layer 2 and 3 panels are built with sliders already inside; emptying them here
    	// matches the initial one-layer choice and a count of 0.
    	getMaterialPanel1().removeAll();
    	getMaterialPanel1().repaint();
    	getMaterialPanel1().erstelleLayout3();
    	getMaterialPanel2().removeAll();
    	getMaterialPanel2().repaint();
    	getMaterialPanel2().erstelleLayout3();
    	
    }
    
    /**
     * Each getter builds its panel on first call and returns that same instance afterwards, which
     * is how the other classes share one set of panels.
     */
    public WahlPanel getWahlPanel()
    {
    	if (wahlPanel == null)
    	{
    		wahlPanel = new WahlPanel(this);
    	}
    	return wahlPanel;
    }
    
	
    public Anzeigepanel getAnzeigepanel()
    {
    	if (anzeigepanel == null)
    	{
    		anzeigepanel = new Anzeigepanel(this);
    	}
    	return anzeigepanel;
    }
	
    public MaterialPanel getMaterialPanel()
    {
    	if (materialPanel == null)
    	{
    		materialPanel = new MaterialPanel(this,"Schicht 1");
    	}
    	return materialPanel;
    }
    
    public MaterialPanel getMaterialPanel1()
    {
    	if (materialPanel1 == null)
    	{
    		materialPanel1 = new MaterialPanel(this,"Schicht 2");
    	}
    	return materialPanel1;
    }
    
    public MaterialPanel getMaterialPanel2()
    {
    	if (materialPanel2 == null)
    	{
    		materialPanel2 = new MaterialPanel(this,"Schicht 3");
    	}
    	return materialPanel2;
    }
    
    public ErgebnisPanel getErgebnisPanel()
    {
   	if (ergebnisPanel == null)
   	{
   		ergebnisPanel = new ErgebnisPanel(this);
   	}
   	return ergebnisPanel;
    }
    
    
	public Applikationslogik getApplikationslogik() 
	{
		return applikationslogik;
	}
    	
    }

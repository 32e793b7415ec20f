/*
 * Shows the computed result in one label and holds the arithmetic for both modes. In U mode it
 * adds the surface resistances ai and aa to each layer's thickness divided by its conductivity,
 * then inverts the sum. In thickness mode it solves the same relation for layer 1's thickness from
 * a target U value. rechne runs after every slider, mode or layer change and reads the values
 * straight from the three material panels and the mode flags.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class ErgebnisPanel extends JPanel
{
	private GUI gui = null;
	private JPanel ergebnisPanel = null;
	private double U;
    private double d;
    private double ai = 0.1;
    private double aa= 0.04;
    private double d1;
    private double d2;
    private double d3;
    private double lamda1;
    private double lamda2;
    private double lamda3;
    private double uWert;

	private JLabel ergebnisLabel;
	
	
	public ErgebnisPanel(GUI gui)
	{		
		this.gui = gui;
		erstelleLayout();
	
	}
	
    
    private void erstelleLayout() 
    {
		setSize(800, 150);
		setPreferredSize(new Dimension(800, 150));
		setBorder(new TitledBorder("Ergebnis"));

	
		add(getErgebnisLabel());
	}


    /**
     * Created lazily; rechne() needs ergebnisLabel to already be assigned, so the label is built
     * before the call.
     */
    final JLabel getErgebnisLabel() 
    {
		if (ergebnisLabel == null) 
		{
			// Before the first real recalculation U is still 0, so the label starts out showing a
			// U value of 0.0.
			ergebnisLabel = new JLabel("U-Wert:  "+Math.rint(U*100)/100+"  W/m^2K");
			rechne();
		}
		return ergebnisLabel;
	}
	
    
  	public void paintComponent(Graphics comp) 
  	{
//  		zeichne Hintergrundfläche des Ergebnis Panels
  		comp.setColor(Color.white);
  		// Paints white over a fixed 2000 by 500 area, larger than the panel's preferred 800 by
  		// 150, then leaves the colour set to black.
  		comp.fillRect(0, 0, 2000, 500);
  		comp.setColor(Color.black);
  		
  		
  	}

  	
  	
  	public void rechne()
  	{
  	  // Null during construction, before setApplikationslogik is called, so the first call from
  	  // getErgebnisLabel does nothing.
  	  if (gui.getApplikationslogik()!= null)
  	  {
  		if (gui.getApplikationslogik().isUWert() == true)
      	{
      		d1 = gui.getMaterialPanel().getDicke();  		
      		if (gui.getApplikationslogik().getAnzahl()==0)
      		{
      			d2 = 0; 
      			d3 = 0;
      		}
      		if (gui.getApplikationslogik().getAnzahl()==1)
      		{
      			d2 = gui.getMaterialPanel1().getDicke(); 
      			d3 = 0;
      		}
      		if (gui.getApplikationslogik().getAnzahl()==2)
      		{
      			d2 = gui.getMaterialPanel1().getDicke(); 
      			d3 = gui.getMaterialPanel2().getDicke(); 
      		}
      		
      		lamda1 = gui.getMaterialPanel().getWärmeleitfähigkeit();
      		// λ of unused layers is taken as 1, so their 0·(1/λ) adds nothing even if their
      		// hidden slider was left at 0.
      		lamda2 = gui.getApplikationslogik().getAnzahl()>=1 ? gui.getMaterialPanel1().getWärmeleitfähigkeit() : 1;
      		lamda3 = gui.getApplikationslogik().getAnzahl()==2 ? gui.getMaterialPanel2().getWärmeleitfähigkeit() : 1;

      		// With the defaults (one layer, d1 = 0.5 m, λ1 = 1 W/mK) the sum is 0.1 + 0.04 + 0.5 =
      		// 0.64, so U = 1.5625, shown as 1.56 after rounding to two places. A zero λ with a
      		// positive thickness makes its term infinite, and U becomes 0.
      		U = Math.pow(ai+aa+(d1*Math.pow(lamda1,-1))+(d2*Math.pow(lamda2,-1))+(d3*Math.pow(lamda3,-1)),-1);
      		
      		ergebnisLabel.setText("U-Wert:  "+Math.rint(U*100)/100+"  W/m^2K");
      	}  
  		
  		if (gui.getApplikationslogik().isDicke()==true)
  		{
  			if (gui.getApplikationslogik().getAnzahl()==0)
      		{
      			d2 = 0; 
      			d3 = 0;
      		}
  			if (gui.getApplikationslogik().getAnzahl()==1)
      		{
      			d2 = gui.getMaterialPanel1().getDicke(); 
      			d3 = 0;
      		}
      		if (gui.getApplikationslogik().getAnzahl()==2)
      		{
      			d2 = gui.getMaterialPanel1().getDicke(); 
      			d3 = gui.getMaterialPanel2().getDicke(); 
      		}

  			lamda1 = gui.getMaterialPanel().getWärmeleitfähigkeit();
  			lamda2 = gui.getApplikationslogik().getAnzahl()>=1 ? gui.getMaterialPanel1().getWärmeleitfähigkeit() : 1;
      		lamda3 = gui.getApplikationslogik().getAnzahl()==2 ? gui.getMaterialPanel2().getWärmeleitfähigkeit() : 1;
  			
  			uWert = gui.getMaterialPanel().getUWert();
  			
  			// This rearranges 1/U = ai + aa + Σ d/λ. For example, U = 1, λ1 = 1 and no extra
  			// layers give (1 − 0.1 − 0.04) · 1 = 0.86 m. A negative d means the fixed terms
  			// already exceed 1/U.
  			d = ((Math.pow(uWert, -1))-ai-aa-(d2*Math.pow(lamda2,-1))-(d3*Math.pow(lamda3,-1)))* lamda1;
  			
  			System.out.println(d2);
  			
  			if (d<0)
  			{
  			  ergebnisLabel.setText("nicht Möglich"); 
  			}
  			
  			if (d>=0)
  			{
  			ergebnisLabel.setText("Dicke:  "+Math.rint(d*100)/100+" m");
  			}
  				
  		}  	
  	  }
  	}
  	
}

/*
 * Represents one layer of the wall, holding its conductivity, its thickness and a target U value,
 * each driven by its own slider sub-panel. The sub-panels are built once, lazily, and the caller
 * picks which ones are shown by emptying the panel and calling one of the erstelleLayout variants.
 * Each slider handler converts its integer position into the stored value, updates its own label
 * and triggers a recalculation in the result panel. The result panel then reads the values back
 * through the getters.
 */
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class MaterialPanel extends JPanel {
	private GUI gui = null;
	private JPanel wärmeleitfähigkeitPanel = null;
	private JPanel dickePanel = null;
	private JPanel uWertPanel = null;
	/**
	 * Each double is paired with the int slider position that produces it, and the pairs start
	 * consistent: 100 gives 1, 500 gives 0.5, and 100 gives 1.
	 */
	private double wärmeleitfähigkeit = 1;
	private int wärmeleitfähigkeitint = 100;
	private double dicke = 0.5;
	private int dickeint = 500;
	private double uWert = 1;
	private int uWertint = 100;
	private boolean uWert1 = false;
	private boolean dicke1 = true;
	private String titel;

	public MaterialPanel(GUI gui, String titel) {
		super();
		this.gui = gui;
		this.titel = titel;
		erstelleLayout();
	}

	private void erstelleLayout() {
		setSize(800, 150);
		setPreferredSize(new Dimension(800, 150));
		setBorder(new TitledBorder(titel));
		// With the row count fixed at 1, GridLayout ignores the column count and splits the row
		// among the components present, here two.
		setLayout(new GridLayout(1, 5));
		add(getWärmeleitfähigkeitPanel());
		add(getDickePanel());

	}

	/**
	 * The layout variants expect the panel to have been emptied with removeAll first; they add
	 * sub-panels and call validate so the new children get laid out. erstelleLayout2 shows
	 * conductivity and thickness, erstelleLayout1 shows conductivity and target U, and
	 * erstelleLayout3 shows nothing.
	 */
	public void erstelleLayout2() 
	{
		add(getWärmeleitfähigkeitPanel());
		add(getDickePanel());
		validate();
	}
	
	public void erstelleLayout1() 
	{
		add(getWärmeleitfähigkeitPanel());
		add(getUWertPanel());
		validate();
	}
	
	public void erstelleLayout3()
	{
		validate();
	}

	public JPanel getWärmeleitfähigkeitPanel() {
		if (wärmeleitfähigkeitPanel == null) {
			wärmeleitfähigkeitPanel = new JPanel();
			wärmeleitfähigkeitPanel.setBorder(new TitledBorder(
					"Wärmeleitfähigkeit"));
			wärmeleitfähigkeitPanel.setLayout(new GridLayout(3, 2));

			final JLabel wärmeleitfähigkeitLabel = new JLabel("Wärmeleitfähigkeit: "
					+ wärmeleitfähigkeit + "  W/mK");
			wärmeleitfähigkeitPanel.add(wärmeleitfähigkeitLabel);

			final JSlider wärmeleitfähigkeitSlider = new JSlider();
			wärmeleitfähigkeitSlider.setMinimum(0);
			wärmeleitfähigkeitSlider.setMaximum(300);
			wärmeleitfähigkeitSlider.setMajorTickSpacing(5);
			wärmeleitfähigkeitSlider.setPaintTicks(true);
			// The value is set before the listener is attached, so building the panel does not
			// trigger a recalculation.
			wärmeleitfähigkeitSlider.setValue(wärmeleitfähigkeitint);
			wärmeleitfähigkeitSlider
					.addChangeListener(new ChangeListener() {
						public void stateChanged(ChangeEvent e) {
							wärmeleitfähigkeitint = wärmeleitfähigkeitSlider
									.getValue();
							// Positions 0 to 300 map to 0.00 to 3.00 W/mK; for example, 125 gives
							// 1.25. Multiplying back by 100 and rounding clears floating-point
							// error left by the multiplication.
							wärmeleitfähigkeit = Math.rint(wärmeleitfähigkeitint* Math.pow(100, -1) * 100) / 100;

							wärmeleitfähigkeitLabel.setText(" Wärmeleitfähigkeit: "
									+ wärmeleitfähigkeit
									+ "  W/mK");
							gui.getErgebnisPanel().rechne();
						}
					});
			wärmeleitfähigkeitPanel.add(wärmeleitfähigkeitSlider);
		}

		return wärmeleitfähigkeitPanel;
	}

	public JPanel getDickePanel() {
		if (dickePanel == null) {
			dickePanel = new JPanel();
			dickePanel.setBorder(new TitledBorder("Dicke"));
			dickePanel.setLayout(new GridLayout(3, 2));

			final JLabel dickeLabel = new JLabel("Dicke: " + dicke + "  m");
			dickePanel.add(dickeLabel);

			final JSlider dickeSlider = new JSlider();
			dickeSlider.setMinimum(0);
			dickeSlider.setMaximum(3000);
			dickeSlider.setMajorTickSpacing(5);
			dickeSlider.setPaintTicks(true);
			dickeSlider.setValue(dickeint);
			dickeSlider.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					dickeint = dickeSlider.getValue();
					// Positions 0 to 3000 map to 0.000 to 3.000 m in millimetre steps; for
					// example, 500 gives 0.5 m.
					dicke = Math.rint(dickeint * Math.pow(1000, -1) * 1000) / 1000;

					dickeLabel.setText("Dicke: " + dicke + "  m");

					gui.getErgebnisPanel().rechne();
				}
			});
			dickePanel.add(dickeSlider);
		}

		return dickePanel;
	}

	public JPanel getUWertPanel() {
		if (uWertPanel == null) {
			uWertPanel = new JPanel();
			uWertPanel.setBorder(new TitledBorder(
					"U-Wert des gesamten Bauteils"));
			uWertPanel.setLayout(new GridLayout(3, 2));

			final JLabel uWertLabel = new JLabel("U-Wert: " + uWert
					+ "  W/m^2K");
			uWertPanel.add(uWertLabel);

			final JSlider uWertSlider = new JSlider();
			uWertSlider.setMinimum(0);
			uWertSlider.setMaximum(300);
			uWertSlider.setMajorTickSpacing(5);
			uWertSlider.setPaintTicks(true);
			uWertSlider.setValue(uWertint);
			uWertSlider.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					uWertint = uWertSlider.getValue();
					// Uses the same scaling as conductivity: positions 0 to 300 become 0.00 to
					// 3.00 W/m^2K.
					uWert = Math.rint(uWertint * Math.pow(100, -1) * 100) / 100;

					uWertLabel.setText("U-Wert: " + uWert
							+ "  W/m^2K");

					gui.getErgebnisPanel().rechne();
				}
			});
			uWertPanel.add(uWertSlider);
		}

		return uWertPanel;
	}

	public boolean isUWert1() {
		return uWert1;
	}

	public void setUWert1(boolean uWert1) {
		this.uWert1 = uWert1;
	}

	public boolean isDicke1() {
		return dicke1;
	}

	public void setDicke1(boolean dicke1) {
		this.dicke1 = dicke1;
	}

	public double getWärmeleitfähigkeit() {
		return wärmeleitfähigkeit;
	}

	public void setWärmeleitfähigkeit(double wärmeleitfähigkeit) {
		this.wärmeleitfähigkeit = wärmeleitfähigkeit;
	}

	public double getDicke() {
		return dicke;
	}

	public void setDicke(double dicke) {
		this.dicke = dicke;
	}

	public double getUWert() {
		return uWert;
	}

	public void setUWert(double uWert) {
		this.uWert = uWert;
	}

}

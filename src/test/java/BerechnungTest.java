/*
 * Drives the program end to end through its real Swing and AWT components. Each test calls starte,
 * which runs Start.main and keeps the window titled "Berechnung" as the GUI. The test then sets
 * sliders, picks a layer count or clicks a mode button, and reads the result label. The gui field
 * is shared by starte, the helpers and schliesse, so starte must run first in every test.
 * schliesse disposes the window after each test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JSlider;

import org.junit.After;
import org.junit.Test;

/**
 * Starts the program as its users do and drives the real components of the window "Berechnung".
 */
public class BerechnungTest
{
	private GUI gui = null;

	private void starte()
	{
		Start.main(new String[0]);
		for (Frame frame : Frame.getFrames())
		{
			// Frame.getFrames can still list windows disposed by earlier tests, so only a
			// displayable one is taken; if several match, the last one wins.
			if (frame.isDisplayable() && frame.getTitle().equals("Berechnung"))
			{
				gui = (GUI) frame;
			}
		}
	}

	@After
	public void schliesse()
	{
		gui.dispose();
	}

	/** The sliders a layer's panel shows, in order: λ, then Dicke or the target U-Wert. */
	private static List<JSlider> regler(Container panel)
	{
		List<JSlider> regler = new ArrayList<JSlider>();
		for (Component component : panel.getComponents())
		{
			if (component instanceof JSlider)
			{
				regler.add((JSlider) component);
			}
			else if (component instanceof Container)
			{
				// Recurses depth-first in component order, so sliders nested in sub-panels are
				// found in their layout order.
				regler.addAll(regler((Container) component));
			}
		}
		return regler;
	}

	private String ergebnis()
	{
		return gui.getErgebnisPanel().getErgebnisLabel().getText();
	}

	/** Choice.select fires no ItemEvent, so the one a user's pick sends is dispatched too. */
	private void wähleSchichten(int index)
	{
		Choice choice = gui.getWahlPanel().getChoice();
		choice.select(index);
		// The dispatched event reaches the choice's item listeners, just as a real user's pick
		// would.
		choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED,
				choice.getItem(index), ItemEvent.SELECTED));
	}

	@Test
	public void startZeigtBerechnetenUWert()
	{
		starte();
		// With the default slider values the program starts in U-Wert mode, so that mode's button
		// is disabled.
		assertEquals("U-Wert:  1.56  W/m^2K", ergebnis());
		assertFalse(gui.getWahlPanel().getUBerechnungButton().isEnabled());
		assertTrue(gui.getWahlPanel().getDickeBerechnungButton().isEnabled());
	}

	@Test
	public void uWertDreierSchichten()
	{
		starte();
		wähleSchichten(2);
		// Index 2 gives three layers. Each pair holds the raw values for a layer's first and
		// second slider.
		int[][] werte = { { 50, 200 }, { 200, 300 }, { 4, 100 } };
		Container[] schichten = { gui.getMaterialPanel(), gui.getMaterialPanel1(), gui.getMaterialPanel2() };
		for (int i = 0; i < 3; i++)
		{
			List<JSlider> schicht = regler(schichten[i]);
			schicht.get(0).setValue(werte[i][0]);
			schicht.get(1).setValue(werte[i][1]);
		}
		assertEquals("U-Wert:  0.31  W/m^2K", ergebnis());
	}

	@Test
	public void dickeBerechnen()
	{
		starte();
		gui.getWahlPanel().getDickeBerechnungButton().doClick();
		assertTrue(gui.getWahlPanel().getUBerechnungButton().isEnabled());
		assertFalse(gui.getWahlPanel().getDickeBerechnungButton().isEnabled());
		List<JSlider> schicht1 = regler(gui.getMaterialPanel());
		assertEquals(2, schicht1.size());
		// In Dicke mode a layer's second slider sits in the U-Wert panel and sets the target
		// value.
		assertTrue(gui.getMaterialPanel().getUWertPanel().isAncestorOf(schicht1.get(1)));

		schicht1.get(0).setValue(4);
		schicht1.get(1).setValue(25);
		assertEquals("Dicke:  0.15 m", ergebnis());

		// The second layer alone already has more resistance than 1/U = 0.33.
		wähleSchichten(1);
		schicht1.get(0).setValue(100);
		schicht1.get(1).setValue(300);
		assertEquals("nicht Möglich", ergebnis());

		// 0.88 is also the two-layer default in schichtenWählenRechnetNeu, so the values set in
		// Dicke mode leave this result unchanged.
		gui.getWahlPanel().getUBerechnungButton().doClick();
		assertEquals("U-Wert:  0.88  W/m^2K", ergebnis());
		assertFalse(gui.getWahlPanel().getUBerechnungButton().isEnabled());
		assertTrue(gui.getWahlPanel().getDickeBerechnungButton().isEnabled());
	}

	@Test
	public void schichtenWählenRechnetNeu()
	{
		starte();
		wähleSchichten(1);
		assertEquals("U-Wert:  0.88  W/m^2K", ergebnis());
		// Fewer layers leave the panels of the unused layers empty.
		assertEquals(0, gui.getMaterialPanel2().getComponentCount());
		wähleSchichten(2);
		assertEquals("U-Wert:  0.61  W/m^2K", ergebnis());
		wähleSchichten(0);
		assertEquals("U-Wert:  1.56  W/m^2K", ergebnis());
		assertEquals(0, gui.getMaterialPanel1().getComponentCount());
		assertEquals(0, gui.getMaterialPanel2().getComponentCount());
	}
}

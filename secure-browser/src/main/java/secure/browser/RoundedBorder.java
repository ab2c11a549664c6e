package secure.browser;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

// A border with rounded corners, for the status bar's buttons
public class RoundedBorder implements Border {

	private final int radius;

	public RoundedBorder(int radius) {
		this.radius = radius;
	}

	@Override
	public Insets getBorderInsets(Component component) {
		return new Insets(radius + 1, radius + 1, radius + 2, radius);
	}

	@Override
	public boolean isBorderOpaque() {
		return false;
	}

	@Override
	public void paintBorder(Component component, Graphics graphics, int x, int y, int width, int height) {
		graphics.drawRoundRect(x, y, width - 1, height - 1, radius, radius);
	}
}

package secure.browser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.Timer;

// The loading animation laid over the exam window until the page has loaded: dots turning on a circle
@SuppressWarnings("serial")
public class AnimatedLoader extends JComponent {

	private final int dotRadius;
	private final int numberOfDots;
	private final int stepsPerSecond;
	private final int circleRadius;
	private final int offsetX;
	private final int offsetY;
	private int step = 0;

	public AnimatedLoader(int dotRadius, int numberOfDots, int stepsPerSecond, int circleRadius, int offsetX, int offsetY) {
		this.dotRadius = dotRadius;
		this.numberOfDots = numberOfDots;
		this.stepsPerSecond = stepsPerSecond;
		this.circleRadius = circleRadius;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}

	// Starts turning the dots, until the loader is hidden once the page has loaded
	public void setAnimation() {
		new Timer(1000 / stepsPerSecond, event -> {
			if (!isVisible()) {
				((Timer) event.getSource()).stop();
				return;
			}
			step = (step + 1) % numberOfDots;
			repaint();
		}).start();
	}

	@Override
	protected void paintComponent(Graphics graphics) {
		Graphics2D g = (Graphics2D) graphics.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int centreX = getWidth() / 2 + offsetX;
		int centreY = getHeight() / 2 + offsetY;
		for (int i = 0; i < numberOfDots; i++) {
			double angle = 2 * Math.PI * i / numberOfDots;
			int alpha = 255 * ((i - step + numberOfDots) % numberOfDots + 1) / numberOfDots;
			g.setColor(new Color(0, 102, 204, alpha));
			int x = centreX + (int) (circleRadius * Math.cos(angle)) - dotRadius;
			int y = centreY + (int) (circleRadius * Math.sin(angle)) - dotRadius;
			g.fillOval(x, y, 2 * dotRadius, 2 * dotRadius);
		}
		g.dispose();
	}
}

/*
 * Builds an undecorated, translucent 600x350 loading window with a progress bar that a background
 * thread fills from 0 to 450, one step per 100 ms, and then disposes the window. The first
 * constructor fetches a logo from a URL and a background from GlobalClass.getIcon(), stacking them
 * with the bar in a JLayeredPane. The no-argument constructor uses a JLabel holding the icon as
 * content pane and adds the bar and two labels to it. Both use null layouts, so each setBounds
 * value is an absolute position.
 */
package secure.browser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.border.Border;

//Progress bar when the application is starting
public class Progressbar extends JFrame implements SplashScreenForSecureBrowser, SplashScreenForSecureBrowserWith125
{
	
	/**
	 * With 451 steps of 100 ms each, the bar takes about 45 seconds to fill.
	 */
	final static int MY_MINIMUM = 0;
	final static int MY_MAXIMUM = 450;
	JProgressBar jProgressBar;
	JLabel versionLabel;
	JLabel copyrightLabel;

	/**
	 * Blocks the calling thread for about one second, then returns once the fill thread has
	 * started.
	 */
	public Progressbar(String panelUrl, Logger logger)throws IOException{
		///make label for logo icon
		DynamicSplash dynamicSplash = new DynamicSplash();
		// Stays null if getIconUrl throws. new URL(null) then throws MalformedURLException, an
		// IOException, so the logo block is skipped.
		String imageUrlString = null;
		try {
			imageUrlString = dynamicSplash.getIconUrl(panelUrl, logger); //get icon url
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

		//set logo icon
		try {
            URL iconUrl = new URL("https://assets.example/security_icn.png");
            setIconImage(Toolkit.getDefaultToolkit().getImage(iconUrl));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

		setTitle( "Secure Browser Loading" );
		setDefaultCloseOperation( EXIT_ON_CLOSE );
		setUndecorated(true);

		setLayout(null);
		// setOpacity needs an undecorated frame, so setUndecorated must come first or Swing throws
		// IllegalComponentStateException.
		setOpacity(0.9f);

		JLayeredPane layeredPane = new JLayeredPane();
		try {
			// Load the image from the URL
			URL imageUrl = new URL(imageUrlString);
			Image logoImage = ImageIO.read(imageUrl);
			// ImageIO.read returns null when no reader can decode the data. This turns that into
			// an IOException so the logo is skipped.
			if (logoImage == null) {
				throw new IOException("Not an image: " + imageUrl);
			}

			// Create a panel to hold the logo
			JPanel logoPanel = new JPanel(new BorderLayout());
			logoPanel.setBounds(40, 15, 100, 100); // Set size and position
			logoPanel.setOpaque(false); // Make the panel transparent
			layeredPane.add(logoPanel, JLayeredPane.DRAG_LAYER);

			int targetSize = 100;
			// The image is fitted inside a 100-pixel square. Example: 200x100 gives ratio 2.0 and
			// size 100x50; 50x100 gives ratio 0.5 and size 50x100.
			double aspectRatio = (double) logoImage.getWidth(null) / logoImage.getHeight(null);
			int newWidth, newHeight;
			if (aspectRatio > 1) {
			newWidth = targetSize;
			newHeight = (int) (targetSize / aspectRatio);
			} else {
			newHeight = targetSize;
			newWidth = (int) (targetSize * aspectRatio);
			}

			// Resize the image to maintain aspect ratio
			JLabel logoLabel = new JLabel(new ImageIcon(logoImage.getScaledInstance(newWidth, newHeight, Image.SCALE_SMOOTH)));

			logoPanel.add(logoLabel);
		} catch (IOException e) {
			e.printStackTrace();
		}

		//get background image
		Image newImage = null;
		try {
		  // Load the image from file
		  File imageFile = new File(GlobalClass.getIcon());
		  Image backgroundImage = ImageIO.read(imageFile);
		  // Resize the image to 600x350
		  newImage = backgroundImage.getScaledInstance(600, 350, Image.SCALE_REPLICATE);
		} catch (IOException e) {
		  e.printStackTrace();
		}

		JPanel backgroundPanel = new JPanel(new BorderLayout());
		backgroundPanel.setBounds(0, 0, 600, 350); // Set size and position
		backgroundPanel.setOpaque(false); // Make the panel transparent
		// DEFAULT_LAYER lies below DRAG_LAYER, so the logo and the bar paint over the background.
		layeredPane.add(backgroundPanel, JLayeredPane.DEFAULT_LAYER);
		// After a read failure the label gets no icon instead of failing.
		JLabel newImageLabel = new JLabel(newImage == null ? null : new ImageIcon(newImage));
		backgroundPanel.add(newImageLabel);

		setLayout(null);
		versionLabel = new JLabel("Version 1.0.0.0");
		versionLabel.setForeground(new Color(255,255,255));
		versionLabel.setBounds(20, 180, 100, 10);
		versionLabel.setFont(new Font("Verdana", Font.BOLD, 10));

		jProgressBar = new JProgressBar();
		Border border = BorderFactory.createLineBorder(null, 1, false);
		jProgressBar.setBorder(border);
		jProgressBar.setBounds(20, 317, 560, 25);
		jProgressBar.setString("Launching Secure Browser");
		jProgressBar.setStringPainted(true);
		jProgressBar.setBackground(new Color(255,255,255));
		jProgressBar.setForeground(new Color(0,0,0));

		jProgressBar.setMinimum(MY_MINIMUM);
		jProgressBar.setMaximum(MY_MAXIMUM);

		copyrightLabel = new JLabel("Copyright \u00a9 2023-2024 Sample Softworks Inc.");
		copyrightLabel.setForeground(new Color(255,255,255));
		copyrightLabel.setBounds(20, 317, 260, 13);
		copyrightLabel.setFont(new Font("Tahoma", Font.PLAIN, 11));

		layeredPane.add(jProgressBar, JLayeredPane.DRAG_LAYER);
		

		setContentPane(layeredPane);
		revalidate();
        repaint();
		setSize(399, 399);

		// Example on a 1920x1080 screen: the window goes to (710, 350), so its center sits 50 px
		// right of and 15 px above the screen center.
		setBounds
		(
				(Toolkit.getDefaultToolkit().getScreenSize().width / 2) - 250,
				(Toolkit.getDefaultToolkit().getScreenSize().height / 2) - 190,
				600,
				350
		);
		// The window is visible but fully transparent for about one second, then shows at 0.9. If
		// this runs on the event thread, the sleep also blocks painting.
		setOpacity(0f);
		setVisible(true);
		
		try {
		    Thread.sleep(1000);
		} catch (InterruptedException e) {
		    e.printStackTrace();
		}
		setOpacity(0.9f);

		Thread progressbarThread = new Thread(new Runnable() 
		{
			public void run() 
			{
				// Counts 0 through 450 inclusive. An interrupt is printed and the loop goes on
				// with the next step.
				for(int i = 0 ; i <= MY_MAXIMUM ; i++ )
				{
					try 
					{
						Thread.sleep(100);
					} 
					catch (InterruptedException e) 
					{
						e.printStackTrace();
					}

					System.out.println(i);
					jProgressBar.setValue(i);
				}
				// Closes the window once the bar is full, however long startup actually takes.
				dispose();
			}
		});

		progressbarThread.start();

	}
	public Progressbar()
	{
		setTitle("Background Color for JFrame");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setUndecorated(true);
		setVisible(true);
		setLayout(null);
		// ImageIcon(String) loads the image from that file path.
		setContentPane(new JLabel(new ImageIcon(GlobalClass.getIcon())));

		setLayout(null);

		versionLabel = new JLabel("Version 1.0.0.0");
		versionLabel.setForeground(new Color(255,255,255));
		versionLabel.setBounds(20, 180, 100, 10);
		versionLabel.setFont(new Font("Verdana", Font.BOLD, 10));

		jProgressBar = new JProgressBar();
		Border border = BorderFactory.createLineBorder(null, 1, false);
		jProgressBar.setBorder(border);
		jProgressBar.setBounds(20, 225, 270, 10);
		jProgressBar.setStringPainted(true);
		jProgressBar.setBackground(new Color(3,17,85));
		jProgressBar.setForeground(new Color(255,255,255));

		jProgressBar.setMinimum(MY_MINIMUM);
		jProgressBar.setMaximum(MY_MAXIMUM);
		// This overrides the earlier setStringPainted(true), so no text is drawn on the bar.
		jProgressBar.setStringPainted(false);

		copyrightLabel = new JLabel("All Rights Reserved,Not For Distribution");
		copyrightLabel.setForeground(new Color(255,255,255));
		copyrightLabel.setBounds(20, 317, 260, 13);
		copyrightLabel.setFont(new Font("Tahoma", Font.PLAIN, 11));

		add(jProgressBar);
		add(versionLabel);
		add(copyrightLabel);
		setSize(399, 399);
		setBounds
		(
				(Toolkit.getDefaultToolkit().getScreenSize().width / 2) - 250,
				(Toolkit.getDefaultToolkit().getScreenSize().height / 2) - 190,
				600,
				350
				);

		// Same fill-and-dispose thread as in the other constructor.
		Thread progressbarThread = new Thread(new Runnable() 
		{
			public void run() 
			{
				for(int i = 0 ; i <= MY_MAXIMUM ; i++ )
				{
					try 
					{
						Thread.sleep(100);
					} 
					catch (InterruptedException e) 
					{
						e.printStackTrace();
					}

					System.out.println(i);
					jProgressBar.setValue(i);
				}
				dispose();
			}
		});

		progressbarThread.start();


	}

}

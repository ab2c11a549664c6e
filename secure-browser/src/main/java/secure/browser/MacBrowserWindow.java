/*
 * Builds the login address, opens the browser window and starts background watchers that keep the
 * session locked down on macOS. show gets the URL from loginUrl and splits the comma-separated
 * whitelists from GlobalClass. It creates an undecorated frame and hands everything to
 * WhiteListedTabs.open. Around that it runs three repeating jobs: a scheduler that grows the
 * restricted-application list each minute, a thread that kills applications, checks for
 * screen-sharing processes and warns on low battery every ten seconds, and a thread that exits
 * when more than one display is counted. The scheduler and the checking thread share the
 * restricted list.
 */
package secure.browser;

import com.teamdev.jxbrowser.engine.Engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.json.simple.JSONObject;

public class MacBrowserWindow {

	// The login address: the panel's secure login, or its access code login when the candidate logs in with one
	public static String loginUrl(GlobalClass gc, Logger LOGGER) {
		// The base URL from GlobalClass gets a fixed token suffix, and the branch below decides
		// whether a path segment goes in front of it.
		String url = gc.getURL();

		// The match ignores case, so a URL that already contains /securelogin in any casing gets
		// only the token and no second path segment.
		if(url.toLowerCase().contains("/securelogin")){
			try {
				if(gc.getIsAccessCode().trim().equals("1")) {
					url = url + "zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
				}
				else {
					url = url + "zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
				}
			} catch (Exception e) {
				// If reading or trimming the flag throws, for example on a null value, the failure
				// is logged and a suffix is still appended, so a URL is always returned.
				ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
				url = url + "zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
			} 
		}
		else
		{
			try {
				if(gc.getIsAccessCode().trim().equals("1")) {
					url = url + "/accessCode/zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
				}
				else {
					url = url + "/secureLogin/zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
				}
			} catch (Exception e) {
				// When the flag cannot be read, the secure login path is the default.
				ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
				url = url + "/secureLogin/zBIOjqu*kyxvjg*K2viWUrNJSiCKs+dcVd*r3HZlW*k=";
			} 
		}
		return url;
	}

	public void show(Engine engine, GlobalClass gc, JSONObject json, List<String> exceptionDetails, SplashScreenForSecureBrowser splash,SplashScreenForSecureBrowserWith125 scaledSplash, MacScreenMirroring macScreen, Screens screens, Logger LOGGER) {
		String url = loginUrl(gc, LOGGER);


		String urls = gc.getWhiteListedURL();
		String applications = gc.getWhiteListedApplications();

		// split(",") always yields at least one element, so an empty setting becomes a one-element
		// list holding an empty string. Arrays.asList returns a fixed-size list backed by the
		// array.
		List<String> whiteListedUrls = Arrays.asList(urls.split(","));
		List<String> apps = Arrays.asList(applications.split(","));

		System.out.println("WhiteListed URLS are --------------------"+whiteListedUrls);
		System.out.println("WhiteListed Applications are --------------------"+apps);

		JFrame frame = new JFrame();

		// The frame starts neither on top nor focusable, and the battery warning below later
		// switches both on.
		frame.setAlwaysOnTop(false);
		frame.setFocusable(false);
		
		WhiteListedTabs whiteTabs = new WhiteListedTabs();
		MacApplications macApplications = new MacApplications();

		// Both branches end with an undecorated frame. setUndecorated is only allowed before the
		// frame becomes displayable, which it has not yet done here.
		if(apps.size()>1)
		{
			frame.setUndecorated(true);
		}
		else {


			frame.repaint();
			frame.setUndecorated(true);
			frame.revalidate();

		}
		
		// A single-thread scheduler whose worker is not a daemon thread, so it keeps running for
		// as long as the program does.
		ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);	
		// Built-in macOS process names treated as screen-sharing or remote-access tools. A
		// CopyOnWriteArrayList lets the scheduled task append entries while the security thread
		// iterates over it in checkProcesses. Each iteration works on a snapshot, so it cannot
		// throw ConcurrentModificationException.
		List<String> screenShareApplications = new CopyOnWriteArrayList<>(
			    Arrays.asList(
			    	"Discord.app", "Google Meet", "Meet.app", "Slack.app", "Microsoft Teams.app", "zoom.us.app",
			        "AnyDesk.app", "TeamViewer.app", "Messages.app", "plugin-container", "FaceTime.app",
			        "Microsoft Edge Helper", "Microsoft Edge.app", "Vivaldi.app", "Vivaldi Helper", 
			        "OBS.app", "VNC", "ARDAgent.app", "Skype.app", "Skype for Business.app", 
			        "Microsoft Communicator.app", "Telegram.app", "Camtasia 2023.app", "ScreenRec.app", 
			        "Microsoft Lync.app", "Element.app", "Universal Control", "KeyboardViewer.app", 
			        "GoToMeeting.app", "join.me.app", "Teams.app", "webexmta", "Webex.app", "Adium.app", 
			        "vncserver", "Chicken.app", "ScreenConnect.app", "Camtasia",
			        "Alfred 5.app", "AnyGPT", "Brave Browser Helper", "Opera Helper", "Chrome Remote Desktop Host.app",
			        "RemotePCSuite", "RemotePCDesktop", "RemotePCHelper", "RemotePCAgent", "RemotePCHost", "RemotePCDesktopHost", "RemotePCHelperHost",
					"RemotePCViewer", "RemotePCHelperViewer", "RemotePC.app"
			    )
			);

		
		// Periodically extends the restricted application list with entries fetched from the server
		Runnable task = () -> {
		    try {
		        
				List<String> fetchedApplications = new RestrictedApplications().getMacRestrictedApplications();
		        
		        // The list changes only when the fetched count differs from the local count, so
		        // equal counts leave it untouched even if the names differ.
		        if (fetchedApplications.size() != screenShareApplications.size()) {
		            System.out.println("Both lists are not equal,");
					 // Appends only the fetched entries past the local list's current length.
					 // Example: with 53 local names and 55 fetched, the fetched items at indexes
					 // 53 and 54 are added. If the fetch returns fewer names, the loop runs zero
					 // times.
					 for (int i = screenShareApplications.size(); i < new RestrictedApplications().getMacRestrictedApplications().size(); i++) {
						 screenShareApplications.add(fetchedApplications.get(i));
		            }
					 return;
		        }
		    } catch (Exception e) {
		    	// Failures are logged and swallowed. An exception escaping a scheduleAtFixedRate
		    	// task would cancel all later runs, so catching here keeps the schedule going.
		    	ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
		        System.out.println("Exception occured while fetching data");
		    }
		};


			// The first run is immediate, and after that the task repeats once a minute.
			scheduler.scheduleAtFixedRate(task, 0, 1, TimeUnit.MINUTES);

		// Opening the tabs is the one step whose failure ends the program. Each catch closes the
		// splash, shows a restart warning and exits. An Exception is also logged, while
		// OutOfMemoryError and any other Throwable get the memory message.
		try {
			// The URL whitelist is copied into an ArrayList, which, unlike the Arrays.asList view,
			// can grow.
			whiteTabs.open(engine, frame, url, new ArrayList<String>(whiteListedUrls), apps, gc, json, exceptionDetails, splash, scaledSplash,LOGGER, macApplications);

		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
			splash.dispose();
			JOptionPane.showMessageDialog(null, "It seems like some security restrictions have occured , due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		} catch (OutOfMemoryError e) {
			splash.dispose();
			JOptionPane.showMessageDialog(null, "It seems like your system have less memory avaiable than required , due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		} catch (Throwable e) {
			splash.dispose();
			JOptionPane.showMessageDialog(null, "It seems like your system have less memory avaiable than required, due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		}

		try {
			// The security loop never ends and sleeps before each pass, so its first checks come
			// ten seconds after the thread starts.
			Thread securityThread = new Thread(new Runnable() {

				@Override
				public void run() {

					while(true) {

						try {
							Thread.sleep(10000);

							// Each check has its own try, so a failure in one does not skip the
							// checks after it in the same pass.
							try {
								macApplications.kill(gc);	
								System.out.println("Killed applications");
							} catch (Exception e) {
								ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
								
								e.printStackTrace();
							}
							
							try {
								KillMSOfficeApps.kill(gc);
							} catch (Exception e) {
								ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
								e.printStackTrace();
							}
							

							try {
								// Receives the shared restricted list, including any entries the
								// scheduler has added since the last pass.
								macApplications.checkProcesses(frame,screenShareApplications, splash,LOGGER);
							} catch (Exception e) {
								ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
								
								System.out.println(
										"Unable to check for screen sharing applications.");
							}


							// Only machines whose type string contains "laptop" are checked. With
							// batteryCall false, a warning dialog appears over the frame on every
							// pass where the charge is below 20% and not charging.
							if (GlobalClass.batteryCall == false) {
	
								if (BatteryStatus.MacTypeChecker(LOGGER).contains("laptop")) {
									int batteryPercentage = BatteryStatus.batteryStatus();
									if (batteryPercentage < 20 && !BatteryStatus.chargingStatus(LOGGER)) {
										JOptionPane.showMessageDialog(frame, "Your battery is below 20%. Please plug in your charger.", "Secure Browser", JOptionPane.ERROR_MESSAGE);
									}
								}
							}

							// With batteryCall true, the full-screen window is released so the
							// dialog can appear. Afterwards the frame is restored to full screen,
							// made visible and kept on top. The dialog is modal, so this thread
							// waits there until the user closes it.
							if (GlobalClass.batteryCall == true) {
								
								if (BatteryStatus.MacTypeChecker(LOGGER).contains("laptop")) {
									int batteryPercentage = BatteryStatus.batteryStatus();
									if (batteryPercentage <20 && BatteryStatus.chargingStatus(LOGGER) == false)
									{
										GlobalClass.device.setFullScreenWindow(null);

										frame.setAlwaysOnTop(true);
										frame.setFocusable(true);
										JOptionPane.showMessageDialog(frame, "Your battery is below 20%. Please plug in your charger.", "Secure Browser", JOptionPane.ERROR_MESSAGE);
										GlobalClass.device.setFullScreenWindow(frame);

										frame.setVisible(true);
										frame.setAlwaysOnTop(true);
										frame.setFocusable(true);
									}
								}
							}	

						} catch (InterruptedException e) {
							// An interrupt is logged and the loop carries on, so interrupting this
							// thread does not stop it.
							ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
							e.printStackTrace();
						}
						System.out.println("Running again...");
					}

				}
			});
			securityThread.start();
		} catch (Exception e) {
			// A failure to create or start the thread is only logged. Out-of-memory errors and
			// other throwables close the program instead.
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
		} catch (OutOfMemoryError e) {
			splash.dispose();
			JOptionPane.showMessageDialog(frame, "It seems like your system have less memory avaiable than required , due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		} catch (Throwable e) {
			splash.dispose();
			JOptionPane.showMessageDialog(frame, "It seems like your system have less memory avaiable than required, due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		}

		try {
			Thread displaysThread = new Thread(new Runnable() {

				@Override
				public void run() {
					while (true) {
						// Any of the three counts above one ends the program. The frame is
						// disposed first, then a blocking warning is shown, and exit follows only
						// once the user dismisses it.
						if (macScreen.count(LOGGER) > 1) {
							
							frame.dispose();
							JOptionPane.showMessageDialog(null,"Multiple displays are detected. Please remove other displays and restart the Secure Browser.", "Secure Browser", JOptionPane.WARNING_MESSAGE);
							System.exit(0);
						}
						if (screens.count(LOGGER) > 1) {
							
							frame.dispose();
							JOptionPane.showMessageDialog(null,"Multiple displays are detected. Please remove other displays and restart the Secure Browser.", "Secure Browser", JOptionPane.WARNING_MESSAGE);
							System.exit(0);
						}
						int screenCount = macScreen.count(LOGGER);
						if (screenCount > 1) {
							
							
							frame.dispose();
							JOptionPane.showMessageDialog(null,"Multiple displays are detected. Please remove other displays and restart the Secure Browser.", "Secure Browser", JOptionPane.WARNING_MESSAGE);
							System.exit(0);
						}
						try {
							// Seven-second pause between rounds; an interrupt only cuts one pause
							// short.
							Thread.sleep(7000);
						} catch (InterruptedException e) {
							ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
							e.printStackTrace();
						}
						System.out.println("Running multiple screens check...");

					}
				}
			}

					);
			displaysThread.start();
		}catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, LOGGER);
		} catch (OutOfMemoryError e) {
			splash.dispose();
			JOptionPane.showMessageDialog(frame, "It seems like your system have less memory avaiable than required , due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		} catch (Throwable e) {
			splash.dispose();
			JOptionPane.showMessageDialog(frame, "It seems like your system have less memory avaiable than required, due to which some background services of Secure Browser have not been started properly . Please restart the Secure Browser", "Secure Browser",
					JOptionPane.WARNING_MESSAGE);
			System.exit(0);
		}
	}

}

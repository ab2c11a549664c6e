/*
 * Guards a macOS session in two ways: it ends unlisted processes, and it exits when certain
 * applications are running. Both kill methods scan every ProcessHandle and destroy each one whose
 * Info text contains no keep-list entry, sharing the static found flag as a per-process marker.
 * throwSingleInstanceBeforeLaunchPopUp and checkProcesses instead read ps output and keep only
 * application-bundle paths. On a name match they dispose the windows, show a dialog and exit. The
 * two boolean fields are only stored and returned by their accessors.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class MacApplications 
{
	private boolean securityThreadStatus=false;
	private boolean frameSetToFullScreen=false;
	
	public boolean isFrameSetToFullScreen() 
	{
		return frameSetToFullScreen;
	}

	public void setFrameSetToFullScreen(boolean frameSetToFullScreen) 
	{
		this.frameSetToFullScreen = frameSetToFullScreen;
	}

	public boolean isSecurityThreadStatus() 
	{
		return securityThreadStatus;
	}

	public void setSecurityThreadStatus(boolean securityThreadStatus) 
	{
		this.securityThreadStatus = securityThreadStatus;
	}

	/**
	 * Cleared after each kept process so every process check starts unmatched; both kill overloads
	 * share it.
	 */
	public static boolean found = false;
	
	public void kill(GlobalClass gc)
	{
		System.out.println(gc.getWhiteListedApplications());
		// A null whitelist string throws here, before any process is touched.
		List<String> whiteListedApplications = Arrays.asList(gc.getWhiteListedApplications().split(","));
		List<String> defualtProcesses = new ArrayList<String>();
		defualtProcesses.add("code");
		defualtProcesses.add("jdk");
		defualtProcesses.add("java");
		defualtProcesses.add("root");
		defualtProcesses.add("coreaudiod");
		defualtProcesses.add("windowserver");
		defualtProcesses.add("networkd");
		defualtProcesses.add("trustd");
		defualtProcesses.add("iconservices");
		defualtProcesses.add("softwareupdate");
		defualtProcesses.add("softwareupdate");
		defualtProcesses.add("terminal");
		defualtProcesses.add("chromium");
		defualtProcesses.add("jxbrowser");
		defualtProcesses.add("ndoagent");
		defualtProcesses.add("proactiveeventtrackerd");
		defualtProcesses.add("Dock");
		defualtProcesses.add("CoreServicesUIAgent");
		defualtProcesses.add("HIServices");
		defualtProcesses.add("ViewBridgeAuxiliary");
		defualtProcesses.add("corespotlightd");
		defualtProcesses.add("com.apple.dock.extra");
		defualtProcesses.add("com.apple.geod");
		defualtProcesses.add("TE_SecureBrowser");
		defualtProcesses.add("te_secure");
		defualtProcesses.add("SecureBrowser");
		defualtProcesses.add("ControlCenter");
		defualtProcesses.add("CoreServices");
		defualtProcesses.add("pboard");
		defualtProcesses.add("lsd");
		defualtProcesses.add("CalNCService");
		defualtProcesses.add("CalendarAgent");
		defualtProcesses.add("services");
		defualtProcesses.add("chromium");
		defualtProcesses.add("mDNSResponder");
		defualtProcesses.add("Captive");
		defualtProcesses.add("DHCP");
		defualtProcesses.add("DNS");
		defualtProcesses.add("Wi-Fi");
		defualtProcesses.add("nsurlsessiond");
		defualtProcesses.add("rapportd");
		defualtProcesses.add("networkserviceproxy");
		defualtProcesses.add("cdpd");
		defualtProcesses.add("containermanagerd");
		defualtProcesses.add("fmfd");
		defualtProcesses.add("neagent");
		defualtProcesses.add("knowledge-agent");
		defualtProcesses.add("BackgroundTaskManagementAgent");
		defualtProcesses.add("intelligentroutingd");
		defualtProcesses.add("launchd");
		defualtProcesses.add("WindowServer");
		defualtProcesses.add("kernel_task");
		defualtProcesses.add("syslogd");
		defualtProcesses.add("configd");
		defualtProcesses.add("opendirectoryd");
		defualtProcesses.add("mds");
		defualtProcesses.add("diskarbitrationd");
		defualtProcesses.add("securityd");
		defualtProcesses.add("appleeventsd");
		defualtProcesses.add("SystemUIServer");
		defualtProcesses.add("Finder");
		defualtProcesses.add("sharingd");
		defualtProcesses.add("NotificationCenter");
		defualtProcesses.add("bluetoothd");
		defualtProcesses.add("com.apple.WebKit.Networking");
		defualtProcesses.add("imklaunchagent");
		defualtProcesses.add("coreservicesd");
		defualtProcesses.add("locationd");
		defualtProcesses.add("accountsd");
		defualtProcesses.add("diskmanagementd");
		defualtProcesses.add("airportd");
		defualtProcesses.add("distnoted");
		defualtProcesses.add("callhistoryd");
		defualtProcesses.add("apfsd");
		defualtProcesses.add("DiskArbitration");
		defualtProcesses.add("UserEventAgent");
		defualtProcesses.add("URLSchemeHandler");
		defualtProcesses.add("Reminders");
		defualtProcesses.add("Music");
		defualtProcesses.add("itunesstored");
		defualtProcesses.add("Maps");
		defualtProcesses.add("bird");
		defualtProcesses.add("com.apple.medialibraryd");
		defualtProcesses.add("NotificationCenter");
		defualtProcesses.add("cfprefsd");
		// Duplicate entries such as "softwareupdate", "chromium" and "NotificationCenter" are
		// harmless, since matching only asks whether any entry fits.
		defualtProcesses.add("powerd");
	
		
		for(String element : whiteListedApplications) 
		{			
			// Blank and whitespace-only entries are skipped, because a blank string is contained
			// in every Info text and would keep every process. Non-blank entries are added
			// untrimmed, surrounding spaces included.
			if(element.trim().length() > 0)
			{
				defualtProcesses.add(element);
			}
		}
		
		ProcessHandle.allProcesses().forEach(process -> 
		{
			
			for(String application : defualtProcesses)
			{
				// Entries are lower-cased as well, so mixed-case names like "WindowServer" still
				// match. Because the Info text includes the user, "root" keeps every root-owned
				// process.
				if(process.info().toString().toLowerCase().contains(application.toLowerCase()))
				{
						found = true;
				}
			}
			
			if(!found)
			{
				System.out.println(process.info());
				
				process.destroy();
				
				try 
				{
					// Pauses 10 ms after each destroy request, so the scan takes longer the more
					// processes it ends.
					Thread.sleep(10);
				} 
				catch (InterruptedException e) 
				{
					
					e.printStackTrace();
				}
			}
			else
			{
				found = false;
			}
		});
	}
	
	
	/**
	 * Exits when a whitelist entry containing "excel", "word" or "powerpoint" matches a running
	 * application-bundle process, so those applications must be closed before launch. If reading
	 * the whitelist fails, it returns without checking; other failures are printed and the launch
	 * continues.
	 */
	public static void throwSingleInstanceBeforeLaunchPopUp(JFrame frame, GlobalClass gc)
	{
		List<String> whiteListedApplications = null;
		
		try
		{
			whiteListedApplications = Arrays.asList(gc.getWhiteListedApplications().split(","));
		}
		catch(Exception e)
		{
			System.out.println("No white listed application found.");
			return;
		}
		
		try
		{
			List<String> applicationNames = new ArrayList<String>();
			
			// "comm=" prints only each process's command path, with no header line, for example
			// "/Applications/Foo.app/Contents/MacOS/Foo".
			ProcessBuilder builder = new ProcessBuilder("ps", "-e", "-o", "comm=");
	        Process process = builder.start();
	        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
	        String line;
	        
	        while ((line = reader.readLine()) != null) 
	        {
	        	String pName = line.trim();
	        	
	        	if(pName.contains("/Applications/") || pName.contains(".app/")) 
	        	{
	            	applicationNames.add(pName);
	        	}
	        }
	        reader.close();

	        // The output is read to the end before waiting, so ps cannot block on a full pipe
	        // while this thread waits.
	        process.waitFor();
	        
	        for (String appName: whiteListedApplications) 
	        {
	        	for (String pName: applicationNames) 
	        	{
	        		// Only entries containing these words are checked. The whole trimmed,
	        		// lower-cased entry must then appear in the path, so " Excel " is compared as
	        		// "excel".
	        		if(appName.toLowerCase().trim().contains("excel") || appName.toLowerCase().trim().contains("word") ||  appName.toLowerCase().trim().contains("powerpoint"))
	        		{
						String appWithProcessName = appName.toLowerCase().trim();
						if(pName.toLowerCase().contains(appWithProcessName))
						{
							// The frame is disposed first, leaving only the modal dialog; exit
							// runs after the dialog is dismissed.
							frame.dispose();
							
							JOptionPane.showMessageDialog(frame, appName + " is already running in the background. Please close the current instances of " + appName +  " using the Activity Monitor, and restart the Secure Browser." , "Secure Browser", JOptionPane.WARNING_MESSAGE);
							System.exit(0);
						}
	        		}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Runs the same scan as kill(GlobalClass), but with a shorter built-in list, no whitelist, and
	 * a one-second pause after each destroy request.
	 */
	public void kill()
	{
		List<String> defualtProcesses = new ArrayList<String>();
		defualtProcesses.add("code");
		defualtProcesses.add("jdk");
		defualtProcesses.add("java");
		defualtProcesses.add("root");
		defualtProcesses.add("coreaudiod");
		defualtProcesses.add("windowserver");
		defualtProcesses.add("networkd");
		defualtProcesses.add("trustd");
		defualtProcesses.add("iconservices");
		defualtProcesses.add("softwareupdate");
		defualtProcesses.add("softwareupdate");
		defualtProcesses.add("terminal");
		defualtProcesses.add("dock");
		defualtProcesses.add("cbtwrapper");
		defualtProcesses.add("jxbrowser");
		defualtProcesses.add("chromium");
		defualtProcesses.add("ControlCenter");
		defualtProcesses.add("CoreServices");
		defualtProcesses.add("pboard");
		defualtProcesses.add("lsd");
		defualtProcesses.add("CalNCService");
		defualtProcesses.add("CalendarAgent");
		defualtProcesses.add("networkserviceproxy");
		defualtProcesses.add("services");
		
		ProcessHandle.allProcesses().forEach(process -> 
		{
			
			for(String application : defualtProcesses)
			{
				if(process.info().toString().toLowerCase().contains(application.toLowerCase()))
					{
						found = true;
						}
			}
			
			if(!found)
			{
				System.out.println(process.info());
				process.destroy();
				
				try 
				{
					// The pause is per process ended, so ending 30 processes takes about 30
					// seconds.
					Thread.sleep(1000);
				} 
				catch (InterruptedException e) 
				{
					
					e.printStackTrace();
				}
				
			}
			else
			{
				found = false;
			}
		});
	}
	
	/**
	 * Exits after disposing both windows when any running application-bundle path contains a name
	 * from processToCheck, compared case-insensitively after trimming the name. A null list falls
	 * back to the built-in list. Failures are logged through ExceptionLogger and do not stop the
	 * launch.
	 */
	public void checkProcesses(JFrame frame, List<String> processToCheck, SplashScreenForSecureBrowser splash, Logger logger)
	{
		if(processToCheck == null)
		processToCheck=Arrays.asList("Discord.app","Google Meet", "Meet.app","Slack.app","Microsoft Teams.app", "zoom.us.app","AnyDesk.app", "TeamViewer.app", "Messages.app","plugin-container","FaceTime.app","Microsoft Edge Helper","Microsoft Edge.app", "Vivaldi.app","Vivaldi Helper" ,"OBS.app","VNC" ,"ARDAgent.app","Skype.app","Skype for Business.app","Microsoft Communicator.app","Telegram.app","Camtasia 2023.app","ScreenRec.app","Microsoft Lync.app","Element.app","Universal Control","KeyboardViewer.app","GoToMeeting.app","join.me.app","Teams.app","webexmta","Webex.app","Adium.app","vncserver","Chicken.app","ScreenConnect.app", "Camtasia","Alfred 5.app","AnyGPT","Brave Browser Helper", "Opera Helper","Chrome Remote Desktop Host.app","RemotePCSuite","RemotePCDesktop","RemotePCHelper","RemotePCAgent","RemotePCHost","RemotePCDesktopHost","RemotePCHelperHost","RemotePCViewer","RemotePCHelperViewer","RemotePC.app");
		
		try
		{
			List<String> appNames = new ArrayList<String>();
			
			ProcessBuilder builder = new ProcessBuilder("ps", "-e", "-o", "pid=,comm=");
	        Process process = builder.start();
	        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

	        String line;
	        while ((line = reader.readLine()) != null) 
	        {
	            // The limit of 2 splits off only the leading pid, so paths with spaces stay whole.
	            // " 412 /Applications/Foo Bar.app/x" yields "/Applications/Foo Bar.app/x".
	            String[] parts = line.trim().split("\\s+", 2);
	            
	            if (parts.length == 2)
	            {
	                String pName = parts[1];
	                
	                // Process has either /Applications/ or .app/ in its path, classifying it as an application-related process.
	                if(pName.contains("/Applications/") || pName.contains(".app/"))
	                {
	                	appNames.add(pName);
	                }
	            }
	        }
	        reader.close();

	        process.waitFor();
	        
	        // Names form the outer loop and paths the inner loop, so the first list entry that
	        // matches any path decides the message.
	        for (String appName: processToCheck) 
	        {
	        	for (String pName: appNames)
	        	{
	        		System.out.println(pName);
	        		if(pName.toLowerCase().contains(appName.toLowerCase().trim()))
					{
						System.out.println(pName);
						
						splash.dispose();
						frame.dispose();
						
						// The ".app" suffix is stripped for display, so "Foo.app" is shown as
						// "Foo".
						JOptionPane.showMessageDialog(frame, appName.replace(".app", "") + " is running in the background. This application might make a security breach. Kill " + appName.replace(".app", "") +  " from the Activity Monitor and relaunch Secure Browser." , "Secure Browser", JOptionPane.ERROR_MESSAGE);
						
						System.exit(0);
					}
				}
			}
		}
		catch (Exception exception)
		{
			ExceptionLogger.logExceptionWithMethodName(exception, logger);
			exception.printStackTrace();
		}
	}
}

/*
 * Ends every running process whose ProcessHandle.Info text does not contain any name from a keep
 * list, matching case-insensitively by substring. kill(GlobalClass) adds the comma-separated
 * whitelist from GlobalClass to its built-in list and uses destroyForcibly. kill() uses a shorter
 * built-in list and plain destroy. Both use the static found flag as a per-process match marker,
 * so the two must not run at the same time.
 */
package secure.browser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinuxApplications 
{
	/**
	 * Set when the current process matches a keep entry, then cleared after each kept process so
	 * the next process starts unmatched.
	 */
	public static boolean found = false;
	
	public void kill(GlobalClass gc)
	{
		//Add a list of processes to be always kept on 
		List<String> defualtProcesses = new ArrayList<String>();
		Collections.addAll(defualtProcesses, "root", "systemd", "avahi", "colord", "rtkit", "kernoops", "vscode", "java", "jdk", "dbus", "xorg", "Xorg", "gvfsd", "ibus", "gvfs", "java", "gsd", "gnome", "code", "chromium", "jxbrowser","pulseaudio","terminal","bash","launcher");
		//Add the whitelisted applications to be kept on
		List<String> whiteListedApplications = Arrays.asList(gc.getWhiteListedApplications().split(","));
		for(String element : whiteListedApplications) 
		{
			// Entries containing a space are skipped, so "my app" is dropped while "myapp" is
			// kept.
			if(!element.isEmpty() && !element.toLowerCase().contains(" "))
			defualtProcesses.add(element);
		}
		System.out.println(defualtProcesses);
		ProcessHandle.allProcesses().forEach(process -> 
		{
			
			for(String application : defualtProcesses)
			{
				// The match runs against the whole Info text, which includes the user as well as
				// the command. So "root" keeps every root-owned process, and a short entry such as
				// "code" keeps any process whose text contains it.
				if(process.info().toString().toLowerCase().contains(application.toLowerCase()))
					{
						System.out.println(process.info());
						found = true;
						}
			}
			
			if(!found)
			{
				System.out.println(process.info());
				process.destroyForcibly();
			}
			else
			{
				found = false;
			}
		});
	}
	
	public void kill()
	{
		List<String> defualtProcesses = new ArrayList<String>();
		Collections.addAll(defualtProcesses, "root", "systemd", "avahi", "colord", "rtkit", "kernoops", "vscode", "java", "jdk", "dbus", "xorg", "Xorg", "gvfsd", "ibus", "gvfs", "java", "gsd", "gnome", "code", "chromium", "jxbrowser");
		System.out.println(defualtProcesses);
		ProcessHandle.allProcesses().forEach(process -> 
		{
			
			for(String application : defualtProcesses)
			{
				// Unlike the other overload, the entry is not lower-cased, so the mixed-case
				// "Xorg" never matches the lower-cased text.
				if(process.info().toString().toLowerCase().contains(application))
					{
						found = true;
						}
			}
			
			if(!found)
			{
				System.out.println(process.info());
				
				System.out.println("Killing Application");
				process.destroy();
			}
			else
			{
				found = false;
			}
		});
	}

}

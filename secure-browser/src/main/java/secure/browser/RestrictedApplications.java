package secure.browser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

// The screen-sharing applications to block on macOS, as the update host lists them
public class RestrictedApplications {

	public List<String> getMacRestrictedApplications() throws IOException {
		List<String> applications = new ArrayList<String>();
		URL url = new URL(MacUpdater.updateHost() + "/macAutoUpdate/MacRestrictedApplications.txt");
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().length() > 0) {
					applications.add(line.trim());
				}
			}
		}
		return applications;
	}
}

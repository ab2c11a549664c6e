package secure.browser;

import java.io.File;

public class AbsolutePath {

	// The folder that holds the program's own files (info.png, made_easy_loader.gif, version.txt, ...):
	// the classes folder the program runs from, or the folder of its jar
	public String get() {
		try {
			File location = new File(AbsolutePath.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			return location.isDirectory() ? location.getAbsolutePath() : location.getParent();
		} catch (Exception e) {
			e.printStackTrace();
			return System.getProperty("user.dir");
		}
	}
}

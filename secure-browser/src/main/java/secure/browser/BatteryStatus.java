package secure.browser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// The Mac's battery, from macOS's own tools: pmset for the battery, system_profiler for the hardware model
public class BatteryStatus {

	// "laptop" on a portable Mac (a MacBook), "desktop" otherwise
	public static String MacTypeChecker(Logger logger) {
		try {
			for (String line : run("system_profiler", "SPHardwareDataType").split("\n")) {
				if (line.trim().startsWith("Model Name:")) {
					System.out.println(line.trim());
					return line.toLowerCase().contains("macbook") ? "laptop" : "desktop";
				}
			}
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
		return "desktop";
	}

	// The battery's percentage; 100 when pmset reports none
	public static int batteryStatus() {
		try {
			Matcher matcher = Pattern.compile("(\\d+)%").matcher(run("pmset", "-g", "batt"));
			if (matcher.find()) {
				return Integer.parseInt(matcher.group(1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 100;
	}

	// Whether the Mac draws from its charger
	public static boolean chargingStatus(Logger logger) {
		try {
			return run("pmset", "-g", "batt").contains("AC Power");
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
		return false;
	}

	private static String run(String... command) throws Exception {
		Process process = new ProcessBuilder(command).start();
		StringBuilder output = new StringBuilder();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
			String line;
			while ((line = reader.readLine()) != null) {
				output.append(line).append("\n");
			}
		}
		process.waitFor();
		return output.toString();
	}
}

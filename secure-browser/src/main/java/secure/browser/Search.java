/*
 * Finds, reads and writes a config file named dynamic_generated_config.json that holds Base64 of
 * JSON text whose double quotes were swapped for single quotes. settingFile checks Downloads
 * first; otherwise listOfFiles walks the home directory and records the newest matching file in
 * the static fields. The text then goes through readFile, decodeData and convertToJson. Writing
 * reverses the steps with encodeData and a FileWriter into Downloads. The static fields persist
 * across calls, so a later search only replaces the path with a file newer than any seen before.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Scanner;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class Search{

	// Global Variables
	public static String filePath;
	/**
	 * Nothing shown here resets this once it becomes true.
	 */
	public static boolean fileFound = false;
	/**
	 * Starting at the smallest long makes the first match always count as newer.
	 */
	public static long lastModifiedTime = Long.MIN_VALUE;

	// Decoding the data
	public static String decodeData(String encodedData, Logger logger) {
		try {
			// Characters outside the basic Base64 alphabet throw IllegalArgumentException, which
			// leads to the dialog and exit. The bytes are decoded with the platform default
			// charset.
			byte[] decodedBytes = Base64.getDecoder().decode(encodedData);
			String decodedString = new String(decodedBytes);
			// Restores the quotes that encodeData swapped. Example: {'url':'x'} becomes
			// {"url":"x"}.
			decodedString = decodedString.replace("'", "\"");
			return decodedString;
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			JOptionPane.showMessageDialog(null, "The present configuation file is corrupted or missing. Please re-install the"
						+ " setup with correct configuration file from the test panel.", "Secure Browser", 
										JOptionPane.ERROR_MESSAGE);
			System.exit(0);
		}
		return null;
	}

	public static String encodeData(String jsonString, Logger logger) {
		try {
			// Inverse of decodeData. Example: {"url":"x"} becomes {'url':'x'} before Base64
			// encoding.
			jsonString = jsonString.replace("\"", "'");
			byte[] encodedBytes = Base64.getEncoder().encode(jsonString.getBytes());
			return new String(encodedBytes);
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			// Unlike decodeData, a failure here shows a message and returns null instead of
			// exiting.
			JOptionPane.showMessageDialog(null, "Error in encoding the data");
		}
		return null;
	}

	// Converting the string data to json format
	public static JSONObject convertToJson(String settings, Logger logger) {
		// Parsing the string data to JSON format
		JSONParser parser = new JSONParser();
		JSONObject json = null;
		try {
			// A parse error is logged and null is returned.
			json = (JSONObject) parser.parse(settings);
		} catch (ParseException e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
		return json;
	}

	public static String readFile(String path, Logger logger) {
		File file = new File(path);
		String data = "";
		// Lines are joined with no separator, so Base64 split over lines comes back as one string.
		// Example: "QUJD" and "REVG" become "QUJDREVG".
		try (Scanner reader = new Scanner(file)) {
			while (reader.hasNextLine()) {
				data += reader.nextLine();
			}
			return data;
		} catch (FileNotFoundException e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
		// Returns null for a missing file. decodeData(null) then throws inside its own try, so it
		// shows the corrupted-file dialog and exits.
		return null;
	}

	//reading data from configuration file
	public static String readURIFile(File file) throws Exception {
           // Joins lines the same way as readFile, but passes failures to the caller.
           StringBuilder content = new StringBuilder();
           try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
               String line;
               while ((line = reader.readLine()) != null) {
                   content.append(line);
               }
           }
           return content.toString();
       }


	public static void listOfFiles(File dirPath, Logger logger) {
		System.out.println("Directory path is -------"+dirPath);
		// listFiles returns null for a directory it cannot read, and the loop then throws. For
		// nested calls the caller's per-entry catch absorbs that; for the top call, settingFile
		// does.
		File filesList[] = dirPath.listFiles();
		for(File file : filesList) {
			try {
				if(file.isFile()) {
					System.out.println("File name: " + file.getName());
					// Matches by substring, so "dynamic_generated_config (1).json" also counts.
					if(file.getName().contains("dynamic_generated_config")) {
						System.out.println("Last modified: "+file.lastModified());
						// Only a strictly newer file replaces the recorded one; on equal times the
						// first one found is kept.
						if(file.lastModified() > lastModifiedTime){
							lastModifiedTime = file.lastModified();
							System.out.println("File Found...");
							filePath = dirPath + "/" + file.getName();
							System.out.println(filePath);

							fileFound = true;
						}
					}
				}
				else {
					// On macOS and Linux the walk descends only into directories whose full path
					// contains desktop, documents or downloads, ignoring case. Since the whole
					// path is tested, every subfolder below such a folder qualifies too.
					if (System.getProperty("os.name").toLowerCase().contains("mac")) {
						if (file.toString().toLowerCase().contains("desktop") || file.toString().toLowerCase().contains("documents") || file.toString().toLowerCase().contains("downloads")) {
							System.out.println("FIle path at Mac ------" + file.getName());
							listOfFiles(file, logger);
						}
					} else if (System.getProperty("os.name").toLowerCase().contains("linux")) {
						System.out.println("------------------------------" + file);
						if (file.toString().toLowerCase().contains("desktop") || file.toString().toLowerCase().contains("documents") || file.toString().toLowerCase().contains("downloads")) {
							System.out.println("FIle path at Linux ------" + file.getName());
							listOfFiles(file, logger);
						}

					} else {
						// On other systems it descends into any directory whose name has no dot
						// and is not AppData.
						if (!file.getName().toString().contains(".") && !file.getName().toString().contains("AppData")) {
							listOfFiles(file, logger);
						}
					}
				}
			} catch(Exception e) {
				ExceptionLogger.logExceptionWithMethodName(e, logger);
			}
		}
	}

	// Reading the setting file
	public static JSONObject settingFile(Logger logger) {
		// Get the current user's home directory
		Path homeDirectoryPath = Paths.get(System.getProperty("user.home"));

		// Get the path to the Downloads directory
		Path pathToDownload = Paths.get(System.getProperty("user.home"), "Downloads");
		System.out.println(pathToDownload);

		// The fixed file in Downloads is used if present, whatever its timestamp, and no search
		// runs.
		File f = new File(pathToDownload + "/dynamic_generated_config.json");
		String data = "";
		String finalData = "";

		if(f.exists()){
			System.out.println("File Found in downloads...");
			filePath = pathToDownload + "/dynamic_generated_config.json";

			// Reading the configuration file in downloads
			data = readFile(filePath, logger);
			System.out.println(data);
			finalData = decodeData(data, logger);
			fileFound = true;
			JSONObject json = convertToJson(finalData, logger);
			System.out.println("Converterd Json Format is -----" +json);
			return json;
		}
		else {
			// Call method to search for the file in a directory recursively
			File directoryPath = new File(homeDirectoryPath.toString());
			try {
				listOfFiles(directoryPath, logger);
			}
			catch(Exception e) {
				ExceptionLogger.logExceptionWithMethodName(e, logger);
				System.out.println("All files scanned...");
			}
			
			// fileFound and filePath keep values from earlier calls, so a path found before is
			// read even if this walk matched nothing.
			if(fileFound) {
				System.out.println("File found in some other directory -------"+filePath);
				// Reading the configuration file found by the search
				data = readFile(filePath, logger);
				finalData = decodeData(data, logger);
				System.out.println(finalData);
				JSONObject json = convertToJson(finalData, logger);
				System.out.println("Converterd Json Format is -----" +json);
				return json;
			}
		}
		// Null when no config file was located.
		return null;
	}

	/**
	 * FileWriter truncates any existing Downloads file before writing. A null result from
	 * encodeData makes write throw, and that is wrapped below.
	 */
	public static void saveConfigFile(JSONObject config, Logger logger) throws Exception {
        try {
            // Convert the JSONObject to a JSON string
            String jsonString = config.toString();

            // Encode the data
            String encodedData = encodeData(jsonString, logger);

            // Get the path to the Downloads directory
            Path pathToDownload = Paths.get(System.getProperty("user.home"), "Downloads");

            // Write the encoded data to the file "dynamic_generated_config.json"
            File targetFile = new File(pathToDownload + "/dynamic_generated_config.json");
            try (FileWriter fileWriter = new FileWriter(targetFile)) {
                fileWriter.write(encodedData);
            }

            System.out.println("Encrypted data saved to the file successfully");
        } catch (Exception e) {
        	ExceptionLogger.logExceptionWithMethodName(e, logger);
            // Callers get a single exception type with the original failure as its cause.
            throw new Exception("Unable to save the config file.", e);
        }
    }

	
	public static void writeToConfigFile(String data, Logger logger) {
		// Write the encoded data to the file "dynamic_generated_config.json"
		Path pathToDownload = Paths.get(System.getProperty("user.home"), "Downloads");

		File targetFile = new File(pathToDownload + "/dynamic_generated_config.json");
		try {
			String finalData = decodeData(data, logger);
			JSONObject json = convertToJson(finalData, logger);
			// A missing url key gives null, and getBaseUrl returns null unchanged, so null is
			// stored.
			String urlmain = (String) json.get("url");
			String newUrl = getBaseUrl(urlmain);
			json.put("url", newUrl);
			String finalJsonString = json.toString();
			String encodedData = encodeData(finalJsonString, logger);
			// The file is opened only after decoding and encoding succeed, so earlier failures
			// leave it untouched.
			try (BufferedWriter writer = new BufferedWriter(new FileWriter(targetFile))) {
				writer.write(encodedData);
			}
			System.out.println("Content has been written to the config file successfully");
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Unable to write the data to config file", "Secure Browser", 
										JOptionPane.ERROR_MESSAGE);
		}
	}
	
	// return base url for url
	public static String getBaseUrl(String url) {
        try {
            URL urlObject = new URL(url);
            // getAuthority keeps any user info and port, and the path, query and fragment are
            // dropped.
            String baseUrl = urlObject.getProtocol() + "://" + urlObject.getAuthority() + "/";
            return baseUrl;
        } catch (Exception e) {
            // Any URL that cannot be parsed, null included, comes back unchanged.
            return url;
        }
    }

}

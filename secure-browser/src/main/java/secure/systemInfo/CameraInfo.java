/*
 * Lists camera model names by running system_profiler SPCameraDataType and scanning its output for
 * "Model ID:" lines, trimming vendor and product identifier text from each. The result is empty
 * when nothing matches and null if the command fails or the wait is interrupted; main prints it.
 */
package secure.systemInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CameraInfo {

    public List<String> getCameraModels() {
        try {
            Process process = Runtime.getRuntime().exec("system_profiler SPCameraDataType");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            List<String> cameraModels = new ArrayList<>();
            Pattern pattern = Pattern.compile("\\s*Model ID: (.+)");
            // Each alternative ends in .+, so a match runs to the end of the string and everything
            // from the first VendorID_ or ProductID_ onward is dropped: "Camera VendorID_x
            // ProductID_y" becomes "Camera".
            Pattern excludePattern = Pattern.compile("\\s*VendorID_.+|ProductID_.+");
            while ((line = reader.readLine()) != null) {

                Matcher matcher = pattern.matcher(line);
                if (matcher.matches()) {
                    String model = matcher.group(1);
                    // strip vendor/product id parts from the camera model
                    Matcher excludeMatcher = excludePattern.matcher(model);
                    if (excludeMatcher.find()) {
                        model = excludeMatcher.replaceAll("").trim();
                    }
                    cameraModels.add(model);
                }
            }
            process.waitFor();

            return cameraModels;

        } catch (IOException | InterruptedException exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static void main(String[] args) {
        CameraInfo cameraInfo = new CameraInfo();

        System.out.println(cameraInfo.getCameraModels());
    }
}

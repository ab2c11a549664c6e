package secure.browser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Logger;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;

import secure.systemInfo.CPUUsage;
import secure.systemInfo.JSHeapSize;
import secure.systemInfo.Machineinfo;
import secure.systemInfo.MemoryInfo;
import secure.systemInfo.ScreenResolution;

// Sends the machine's state to the exam panel: 1 the hardware, 2 the Secure Browser's exceptions,
// 3 RAM, CPU or JS heap over 80%, 4 the running and allowed applications
public class ConditionsApiCall {

	Engine engine;
	Browser browser;
	JSONObject jsonObject;
	List<String> exceptionDetails;
	GlobalClass globalClass;
	// The exam session's token, from the exam page's localStorage
	String accessToken;

	public ConditionsApiCall(Engine engine, Browser browser, JSONObject jsonObject, List<String> exceptionDetails, GlobalClass globalClass) {
		this.engine = engine;
		this.browser = browser;
		this.jsonObject = jsonObject;
		this.exceptionDetails = exceptionDetails;
		this.globalClass = globalClass;
		this.accessToken = readLocalStorage(browser, "accessToken");
	}

	public void setApiConditions(int activityType, List<String> exceptionDetails, Logger logger) {
		try {
			Machineinfo machineinfo = new Machineinfo();
			MemoryInfo memoryInfo = new MemoryInfo();
			JSHeapSize jsHeapSize = new JSHeapSize(engine, browser);
			PassingData passingData = new PassingData(engine, browser, jsonObject, exceptionDetails,
					machineinfo.getLogicalProcessorCount(), memoryInfo.getTotalPhysicalMemory(), new ScreenResolution().resolution(),
					machineinfo.getOperatingSystem(), machineinfo.getProcessorName(), memoryInfo.getRAMMemoryPercentage(),
					new CPUUsage().cpuUtilization(), jsHeapSize.getUtilizationHeapSizePercentage(), jsHeapSize.getUtilizedHeapSize(),
					jsHeapSize.getTotalHeapSize(), jsHeapSize.getMaximumHeapSize());

			String activityDetail = null;
			if (activityType == 1) {
				activityDetail = passingData.getHardwareInformation(logger);
			} else if (activityType == 2) {
				activityDetail = passingData.getSecureBrowserException(logger);
			} else if (activityType == 3) {
				activityDetail = passingData.memoryAndCpuAndHeapSizeException(logger);
			} else if (activityType == 4) {
				activityDetail = passingData.runningAndAllowedApplications(logger);
			}
			if (activityDetail == null) {
				System.out.println("Nothing to report for activity " + activityType);
				return;
			}

			JSONObject parameter = new JSONObject();
			parameter.put("activityType", activityType);
			parameter.put("activityDetail", activityDetail);
			JSONObject response = callApi((String) jsonObject.get("url"), accessToken, "saveActivityLog", parameter);
			System.out.println("Activity " + activityType + " sent: " + response);
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
	}

	// Reads an item of the exam page's localStorage
	static String readLocalStorage(Browser browser, String key) {
		Object value = browser.frames().get(0).executeJavaScript("localStorage.getItem('" + key + "')");
		return value == null ? "" : value.toString();
	}

	// Calls an action of the exam panel's API, as DynamicSplash does, and returns the answer's "data"
	static JSONObject callApi(String panelUrl, String accessToken, String action, JSONObject parameter) throws IOException, ParseException {
		JSONObject request = new JSONObject();
		request.put("publicKey", "YOUR_PUBLIC_KEY");
		request.put("accessToken", accessToken);
		request.put("parameter", parameter);
		request.put("requestUrl", URI.create(panelUrl).getHost());
		request.put("async", true);
		request.put("service", "Thinkexam");
		request.put("action", action);
		request.put("apiUrl", panelUrl + "api/v1/");
		request.put("returnType", "json");
		URI uri = URI.create(panelUrl + "api/v1/?data=" + URLEncoder.encode(request.toJSONString(), StandardCharsets.UTF_8));
		StringBuilder dataReceived = new StringBuilder();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(uri.toURL().openStream(), StandardCharsets.UTF_8))) {
			String inputLine;
			while ((inputLine = in.readLine()) != null) {
				dataReceived.append(inputLine);
			}
		}
		return (JSONObject) ((JSONObject) new JSONParser().parse(dataReceived.toString())).get("data");
	}
}

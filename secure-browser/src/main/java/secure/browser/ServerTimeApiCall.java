package secure.browser;

import java.util.logging.Logger;

import org.json.simple.JSONObject;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;

// Asks the exam panel for its current time
public class ServerTimeApiCall {

	Engine engine;
	Browser browser;
	JSONObject jsonObject;
	GlobalClass globalClass;
	// The exam session's token, from the exam page's localStorage
	String accessToken;

	public ServerTimeApiCall(Engine engine, Browser browser, JSONObject jsonObject, GlobalClass globalClass) {
		this.engine = engine;
		this.browser = browser;
		this.jsonObject = jsonObject;
		this.globalClass = globalClass;
		this.accessToken = ConditionsApiCall.readLocalStorage(browser, "accessToken");
	}

	// The panel's time, as "yyyy-MM-dd HH:mm:ss"
	public String getServerTime(Logger logger) {
		try {
			JSONObject data = ConditionsApiCall.callApi((String) jsonObject.get("url"), accessToken, "getServerTime", new JSONObject());
			System.out.println("Server time is " + data.get("serverTime"));
			return (String) data.get("serverTime");
		} catch (Exception e) {
			ExceptionLogger.logExceptionWithMethodName(e, logger);
			e.printStackTrace();
		}
		return null;
	}
}

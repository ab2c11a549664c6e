/*
 * Fetches a client's details from a panel's API and pulls the logo URL out of the JSON reply.
 * getIconUrl builds a GET URL that carries a JSON request in its data parameter, reads the whole
 * response body, and hands it to getImageUrl, which parses it. Network and parse failures are
 * logged through ExceptionLogger and give back null. getResponseCode is a separate probe that
 * returns the HTTP status of any URL.
 */
package secure.browser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.logging.Logger;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class DynamicSplash {
    /**
     * Overwritten on every getIconUrl call, so it only ever holds the most recently built request
     * URL.
     */
    private URL url;
    
    public String getIconUrl(String panelUrl,Logger logger) throws URISyntaxException {
        
        System.out.println(panelUrl);        
        // A malformed panelUrl throws URISyntaxException to the caller here, before any network
        // access.
        URI uri = new URI(panelUrl);
        String host = uri.getHost();
        System.out.println(host);
        
        try {
            
            // panelUrl must end with a slash, since "api/v1/" is appended directly; the host
            // parsed above goes into requestUrl.
            url = new URL(panelUrl + "api/v1/?data={\"publicKey\":\"YOUR_PUBLIC_KEY\",\"accessToken\":\"\",\"parameter\":{},\"requestUrl\":\"" + host + "\",\"async\":true,\"service\":\"Thinkexam\",\"action\":\"getClientDetails\",\"apiUrl\":\"" + panelUrl + "api/v1/\",\"returnType\":\"json\"}");
            System.out.println(url);
            String inputLine;
            String dataReceived = "";
            // Lines are joined with no separators, which is harmless for JSON because newlines
            // between tokens are only whitespace; try-with-resources closes the stream even if a
            // read fails.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
                while ((inputLine = in.readLine()) != null) {
                    System.out.println(inputLine);
                    dataReceived += inputLine;
                }
            }
            String imageUrl = getImageUrl(dataReceived,logger);
            if (imageUrl == null) {
                // This NullPointerException is not caught by the catch clauses below, so a reply
                // without a logo reaches the caller as an exception rather than as null.
                throw new NullPointerException();
            }
            return imageUrl;
        } catch (MalformedURLException e) {
            ExceptionLogger.logExceptionWithMethodName(e,logger);
            e.printStackTrace();
        } catch (IOException e) {
            ExceptionLogger.logExceptionWithMethodName(e,logger);
            e.printStackTrace();
        }
        
        return null;
    }
    
    public String getImageUrl(String allData,Logger logger) {
        
        JSONParser parser = new JSONParser();
        try {
            
            // A body that is not a JSON object fails the cast with ClassCastException, which the
            // general catch below turns into a null result.
            JSONObject jsonObject = (JSONObject)parser.parse(allData);
            System.out.println(jsonObject);
            JSONObject data = (JSONObject)jsonObject.get("data");
            // A missing "clientLogo" key returns null; a missing "data" object makes this call
            // throw NullPointerException, which is caught and also gives null.
            String imageUrl = (String)data.get("clientLogo");
            return imageUrl;
            
        } catch (ParseException e1) {
            ExceptionLogger.logExceptionWithMethodName(e1,logger);
            e1.printStackTrace();
        }
        catch (Exception ex) {
            ExceptionLogger.logExceptionWithMethodName(ex,logger);
            ex.printStackTrace();
        }
        return null;        
    }
    
//Returns the HTTP response code of a GET request to the given url
    public int getResponseCode(String urlString) throws MalformedURLException, IOException {
        
        URL u = new URL(urlString);
        HttpURLConnection huc = (HttpURLConnection)u.openConnection();
        huc.setRequestMethod("GET");
        huc.connect();
        
        try {
            return huc.getResponseCode();
        } finally {
            // Runs even when getResponseCode throws, so the connection is released on both paths.
            huc.disconnect();
        }
    }
}

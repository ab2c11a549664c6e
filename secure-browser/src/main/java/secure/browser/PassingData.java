package secure.browser;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.engine.Engine;

import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import org.json.simple.JSONObject;

import secure.systemInfo.CameraInfo;
import secure.systemInfo.JSHeapSize;
import secure.systemInfo.RunningApplications;

/**
 * Data passing to the class which collects System Information such as
 * Running-Applications, Heap Size, and Secure Browser Exception.
 */
public class PassingData {

    private String activity_detail;

    //-------------------------------------------------------------------//
        Engine mainEngine;
        Browser mainBrowser;
        JSONObject mainJsonObject;
        List<String> mainExceptionDetails;
        int no_of_cores;
        long RAM;
        String resolution;
        String os;
        String cpu;
        double RAMMemoryPercentage;
        double CPUMemoryPercentage;
        double usedHeapSizePercentage;
        double usedHeapSize;
        double totalHeapSize;
        double maximumHeapSize;

    //-------------------------------------------------------------------//
    /**
     * Constructor to initialize system information data.
     *
     * @param engine JxBrowser engine instance
     * @param browser JxBrowser browser instance
     * @param jsonObject JSON configuration object
     * @param exceptionDetails List of exception messages
     * @param no_of_cores Number of CPU cores
     * @param RAM System RAM size
     * @param resolution Screen resolution
     * @param os Operating system name
     * @param cpu CPU model
     * @param RAMMemoryPercentage RAM usage percentage
     * @param CPUMemoryPercentage CPU usage percentage
     * @param utilizedHeapSizePercentage JS heap usage percentage
     * @param usedHeapSize Used JS heap size
     * @param totalHeapSize Total JS heap size
     * @param maximumHeapSize Maximum JS heap size
     */
    public PassingData(Engine engine, Browser browser,JSONObject jsonObject,List<String> exceptionDetails,int no_of_cores,long RAM,String resolution, String os, String cpu, double RAMMemoryPercentage, double CPUMemoryPercentage, double utilizedHeapSizePercentage, double usedHeapSize, double totalHeapSize, double maximumHeapSize) {
        this.mainEngine = engine;
        this.mainBrowser = browser;
        this.mainJsonObject = jsonObject;
        this.mainExceptionDetails = exceptionDetails;
        this.no_of_cores = no_of_cores;
        this.RAM = RAM;
        this.resolution = resolution;
        this.os = os;
        this.cpu = cpu;
        this.RAMMemoryPercentage = RAMMemoryPercentage;
        this.CPUMemoryPercentage = CPUMemoryPercentage;
        this.usedHeapSizePercentage = utilizedHeapSizePercentage;
        this.totalHeapSize = totalHeapSize;
        this.maximumHeapSize = maximumHeapSize;
    }

    public String getHardwareInformation(Logger logger) throws IOException {
        Map<String, Object> keyValueArray = new HashMap<>();
        CameraInfo cameraInfo = new CameraInfo();
        List<String> cameraModels = cameraInfo.getCameraModels();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            keyValueArray.put("RAM", RAM);
            keyValueArray.put("OS", os);
            keyValueArray.put("Processor", cpu);
            keyValueArray.put("Cores", no_of_cores);
            keyValueArray.put("Cameras", cameraModels);
            keyValueArray.put("Resolution", resolution);
            String json = objectMapper.writeValueAsString(keyValueArray);
            System.out.print(json);
            byte[] jsonBytes = json.getBytes();
            String base64encoded = Base64.getEncoder().encodeToString(jsonBytes);
            activity_detail = base64encoded;
            System.out.println(activity_detail);
            return  activity_detail;
        }catch (Exception exception){
            ExceptionLogger.logExceptionWithMethodName(exception,logger);
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Collects and encodes secure browser exceptions into Base64.
     *
     * @return Base64 encoded string of exception information
     */
    public String getSecureBrowserException(Logger logger) {
        Map<String, Object> keyValueArray = new HashMap<>();
        StringBuilder builder = new StringBuilder();
        for (String exception : mainExceptionDetails) {
            builder.append(exception);
        }
        String exceptionDetails = builder.toString();
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            keyValueArray.put("Exception", exceptionDetails);
            String json = objectMapper.writeValueAsString(keyValueArray);
            System.out.println(json);
            byte[] jsonBytes = json.getBytes();
            String base64encoded = Base64.getEncoder().encodeToString(jsonBytes);
            activity_detail = base64encoded;
            System.out.println(activity_detail);
            return activity_detail;
        } catch (Exception exception) {
            ExceptionLogger.logExceptionWithMethodName(exception,logger);
            exception.printStackTrace();
        }
        return null;
    }

    /**
     * Collects and encodes memory, CPU, and Heap size usage into Base64.
     * If any value exceeds 80%, add to exception data; otherwise do nothing.
     *
     * @param logger used for interal logging
     * @return Base64 encoded string if thresholds are broken, else null
     */

    public String memoryAndCpuAndHeapSizeException(Logger logger) {
        Map<String, Object> keyValueArray = new HashMap<>();
        JSHeapSize jsHeapSize = new JSHeapSize(mainEngine, mainBrowser);
        double usedHeapSize = jsHeapSize.getUtilizedHeapSize();
        while (true) {
            try {
                if (RAMMemoryPercentage > 80 || CPUMemoryPercentage > 80 || usedHeapSizePercentage > 80) {
                    keyValueArray.put("RAM_Percentage", RAMMemoryPercentage);
                    keyValueArray.put("CPU_Percentage", CPUMemoryPercentage);
                    keyValueArray.put("Heap_Percentage",usedHeapSizePercentage);
                    keyValueArray.put("Used_Heap_Size", usedHeapSize);
                    keyValueArray.put("Total_Heap_Size", totalHeapSize);
                    keyValueArray.put("Maximum_Heap_Size", maximumHeapSize);
                }
                if (keyValueArray.size()==0){
                    return null;
                }
                else{
                    ObjectMapper objectMapper = new ObjectMapper();
                    String json = objectMapper.writeValueAsString(keyValueArray);
                    System.out.println(json);
                    byte[] jsonBytes = json.getBytes();
                    String base64encoded = Base64.getEncoder().encodeToString(jsonBytes);
                    activity_detail = base64encoded;
                    System.out.println(activity_detail);
                    return activity_detail;
                }
            } catch (Exception exception) {
                ExceptionLogger.logExceptionWithMethodName(exception,logger);
                exception.printStackTrace();
                try {
                    Thread.sleep(5 * 1000);
                } catch (InterruptedException interruptedException) {
                    ExceptionLogger.logExceptionWithMethodName(interruptedException,logger);
                    interruptedException.printStackTrace();
                }
            }
        } 
    }


        /**
         * Collects and encodes running and allowed applications into Base64.
         *
         * @return Base64 encoded string of running and allowed applications
         */

    public String runningAndAllowedApplications(Logger logger){
        Map<String, Object> keyValueArray = new HashMap<>();
        RunningApplications runningApplications = new RunningApplications();
        Set<String> backgroundApplications = runningApplications.getRunningApplications();
        String allowedApplications = (String)mainJsonObject.get("allowedApplications");

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            keyValueArray.put("Running_Applications",backgroundApplications);
            keyValueArray.put("Allowed_Applicaitions",allowedApplications);
            String json = objectMapper.writeValueAsString(keyValueArray);
            System.out.println(json);
            byte[] jsonBytes = json.getBytes();
            String base64encoded = Base64.getEncoder().encodeToString(jsonBytes);
            activity_detail = base64encoded;
            System.out.println(activity_detail);
        } catch (Exception exception) {
            ExceptionLogger.logExceptionWithMethodName(exception,logger);
            exception.printStackTrace();
        }
        return activity_detail;
    }
}

/*
 * Reads physical memory through OSHI, with the SystemInfo and GlobalMemory created once per
 * instance at construction, and reports totals and availability in mebibytes plus a used-memory
 * percentage.
 */
package secure.systemInfo;

import java.util.List;

import oshi.SystemInfo;
import oshi.hardware.GlobalMemory;
import oshi.hardware.PhysicalMemory;

public class MemoryInfo {
    SystemInfo systemInfo = new SystemInfo();
    GlobalMemory memory = systemInfo.getHardware().getMemory();
    long mbFactor = 1<<20;
    // Get total physical memory
    public long getTotalPhysicalMemory() {
        long totalPhysicalMemory=0;
        try {
            // Integer division truncates, so 17179869184 bytes becomes 16384.
            totalPhysicalMemory = (memory.getTotal() / mbFactor);
            return totalPhysicalMemory;
        }catch(Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }
    public long getAvailablePhysicalMemory(){
        return(memory.getAvailable()/mbFactor);
    }

    public List<PhysicalMemory> getListOfPhysicalMemories(){
        return memory.getPhysicalMemory();
    }

    public double getRAMMemoryPercentage() {
        MemoryInfo memoryInfo = new MemoryInfo();
        long utilizedRAMMemory=memoryInfo.getTotalPhysicalMemory() - memoryInfo.getAvailablePhysicalMemory();
        // The cast forces floating division, since the long quotient would otherwise be 0. A total
        // of 16384 with 4096 available gives 12288 used and 75.0 percent.
        double utilizedRAMMemoryPercentage = ( (double) utilizedRAMMemory /memoryInfo.getTotalPhysicalMemory())*100;
        System.out.println("RAM Memory percentage is " + utilizedRAMMemoryPercentage);
        return utilizedRAMMemoryPercentage;
    }
}

/*
 * Gathers host details through the OSHI library: the constructor fetches the hardware, operating
 * system and processor objects once, and the getters read processor name, logical core count and
 * OS description from them. Disk usage is computed separately from the Java file store of the root
 * path.
 */
package secure.systemInfo;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import oshi.SystemInfo;
import oshi.hardware.CentralProcessor;
import oshi.hardware.HardwareAbstractionLayer;
import oshi.software.os.OperatingSystem;

public class Machineinfo {
    SystemInfo systemInfo;
    HardwareAbstractionLayer hardware;
    OperatingSystem operatingSystem;
    CentralProcessor processor;
    Path path = FileSystems.getDefault().getPath("/");
    double totalSpaceGB;
    double usedSpaceGB;
    public Machineinfo() throws IOException {

        systemInfo = new SystemInfo();
        hardware = systemInfo.getHardware();
        operatingSystem = systemInfo.getOperatingSystem();
        processor = hardware.getProcessor();
    }
    public String getProcessorName() {
        return processor.getProcessorIdentifier().toString();
    }

    public int getLogicalProcessorCount() {
        return processor.getLogicalProcessorCount();
    }

    public String getOperatingSystem() {

        return operatingSystem.toString();
    }

    /**
     * Used space is total minus usable space, converted to GiB by dividing by 1024^3; a total of
     * 536870912000 bytes with 214748364800 usable gives 300.0. totalSpaceGB is stored but only the
     * used figure is returned.
     */
    public double getDiskUsage() throws IOException {

        FileStore fileStore = Files.getFileStore(path);

        long totalSpace = fileStore.getTotalSpace();
        long usedSpace = totalSpace - fileStore.getUsableSpace();
        totalSpaceGB = totalSpace / (1024.0 * 1024 * 1024);
        usedSpaceGB = usedSpace / (1024.0 * 1024 * 1024);
        return usedSpaceGB;
    }

    public static void main(String args[]) {
        try {
            Machineinfo machineinfo = new Machineinfo();
            System.out.println(machineinfo.getLogicalProcessorCount());
        }catch (IOException exception) {
            exception.printStackTrace();
        }
    }
}

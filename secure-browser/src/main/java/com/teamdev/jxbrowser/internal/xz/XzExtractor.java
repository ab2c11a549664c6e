package com.teamdev.jxbrowser.internal.xz;

import com.teamdev.jxbrowser.engine.ChromiumBinariesDeliveryException;
import com.teamdev.jxbrowser.internal.ChromiumArchiveName;
import com.teamdev.jxbrowser.internal.Files;
import com.teamdev.jxbrowser.internal.JniLibraryName;
import com.teamdev.jxbrowser.os.Environment;

import java.io.IOException;
import java.nio.file.Path;

/**
 * A safe to use facade for XZ extraction.
 */
public final class XzExtractor {

    /**
     * Extracts the specified XZ archive into {@code dir} directory.
     *
     * <p>If the extraction of the content fails, then the content that have been extracted inside
     * of the specified directory is not removed.
     *
     * @param dir            the directory to extract the content into
     * @param xzArchiveName the name of the XZ-archive
     * @throws IllegalArgumentException if the specified {@code dir} exists and is not a directory
     */
    public static void extract(Path dir, ChromiumArchiveName xzArchiveName) {
        // Fails with IllegalArgumentException before any directory is created if the path is an
        // existing file.
        XzExtractor.canCreateDir(dir);
        Files.createDirs(dir);
        String xzUtilName = SevenZip.executableName();
        // The archive and the 7z tool are placed inside the target directory. The finally block
        // deletes both whatever the outcome, but already extracted content stays.
        Path xzArchiveFile = dir.resolve(xzArchiveName.value());
        Path xzUtilFile = dir.resolve(xzUtilName);
        try {
            ResourceExtractor extractor = new JavaResourceExtractor();
            extractor.extract(xzArchiveName.value(), xzArchiveFile);
            // On non-ARM Linux the toolkit library is extracted first, unless the property
            // disables this. The 7z tool is then extracted through the JNI extractor.
            if (Environment.isLinux() && !Environment.isArm() && isForkExtractionEnabled()) {
                extractToolkitLibrary(dir, extractor);
                // At this stage we have native part of toolkit extracted
                extractor = new JniResourceExtractor();
            }
            extractor.extract(xzUtilName, xzUtilFile);
            // Restores the executable permission so the extracted tool can be run.
            if (!Environment.isWindows()) {
                Files.restorePermissionsForFile(xzUtilFile);
            }
            SevenZip sevenZip = SevenZip.create(xzUtilFile.toAbsolutePath());
            sevenZip.decompress(xzArchiveFile.toAbsolutePath(), dir.toAbsolutePath());
        } catch (IOException | InterruptedException | ExtractionFailed e) {
            // Checked failures are wrapped in an unchecked exception naming the absolute target
            // directory.
            throw new ChromiumBinariesDeliveryException(
                    "Failed to extract Chromium binaries into " + dir.toAbsolutePath(), e);
        } finally {
            Files.deleteFile(xzArchiveFile);
            Files.deleteFile(xzUtilFile);
        }
    }

    private XzExtractor() {
    }

    private static void extractToolkitLibrary(Path dir, ResourceExtractor extractor) throws IOException {
        String fileName = JniLibraryName.TOOLKIT.toPlatform();
        Path toolkitLibraryFile = dir.resolve(fileName);
        extractor.extract(fileName, toolkitLibraryFile);
    }

    private static boolean isForkExtractionEnabled() {
        // Boolean.getBoolean is true only for the value "true", ignoring case. Absent or other
        // values keep fork extraction on.
        return !Boolean.getBoolean("jxbrowser.disable.fork.extraction");
    }

    private static void canCreateDir(Path dir) {
        if (java.nio.file.Files.exists(dir) && !java.nio.file.Files.isDirectory(dir)) {
            throw new IllegalArgumentException(
                    "Cannot create directory to extract Chromium. File with the same name already exists: " +
                            dir.toAbsolutePath());
        }
    }
}

/*
 * Runs a bundled 7-Zip executable as a child process to extract an archive, choosing the
 * executable name by OS and architecture. decompress builds the command line and starts the
 * process, retrying once on Linux. It then starts two daemon threads that each drain one output
 * stream and log it as a single entry. Finally it blocks until the process exits and turns any
 * exit code other than 0 or 1 into ExtractionFailed.
 */
package com.teamdev.jxbrowser.internal.xz;

import com.teamdev.jxbrowser.deps.com.google.common.base.Preconditions;
import com.teamdev.jxbrowser.deps.com.google.common.util.concurrent.Uninterruptibles;
import com.teamdev.jxbrowser.logging.Logger;
import com.teamdev.jxbrowser.os.Environment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Extracts 7z archives using a 7z executable.
 */
final class SevenZip {

    private static final int SUCCESS_EXIT_CODE = 0;
    /**
     * Exit code 1, named as a warning, is accepted like success, so extraction with warnings does
     * not fail.
     */
    private static final int WARNING_EXIT_CODE = 1;

    private final Path executable;

    /**
     * Returns the name of the current OS 7zip executable.
     */
    static String executableName() {
        if (Environment.isWindows()) {
            return "7zr.exe";
        }

        if (Environment.isMac()) {
            return "7zr-mac";
        }

        // Beyond Windows and macOS only 64-bit Linux is handled; 32-bit Linux or any other OS ends
        // in the exception below.
        boolean linux64 = Environment.isLinux() && Environment.is64Bit();
        if (linux64) {
            if (Environment.isArm()) {
                return "7zr-linux64-arm";
            }
            return "7zr-linux64";
        }

        throw new IllegalStateException("Unsupported operating system");
    }

    private SevenZip(Path executable) {
        this.executable = executable;
    }

    /**
     * Creates new instance of {@code SevenZip} which executable is located at the given {@code
     * executable} path.
     */
    static SevenZip create(Path executable) {
        Preconditions.checkNotNull(executable);
        return new SevenZip(executable);
    }

    /**
     * Decompresses 7z archive located at the given {@code input} to the given {@code output}
     * directory.
     */
    void decompress(Path input, Path output) throws ExtractionFailed, IOException,
                                                    InterruptedException {
        String executablePath = executable.toString();
        String destinationParam = output.toString();
        String inputParam = input.toString();
        // "x" extracts with full paths, "-aoa" overwrites existing files without prompting, and
        // the destination follows "-o" with no space, as 7z requires.
        String[] args = {executablePath, "-aoa", "-o" + destinationParam, "x", inputParam};
        Process xzProcess;
        try {
            // The array form passes each path as one argument, so paths containing spaces are not
            // split.
            xzProcess = Runtime.getRuntime().exec(args);
        } catch (IOException e) {
            // Under Linux, retry once after a short pause.
            if (!Environment.isLinux()) {
                throw e;
            }
            // The pause ignores interrupts; if the second attempt also fails, its IOException
            // propagates.
            Uninterruptibles.sleepUninterruptibly(100, TimeUnit.MILLISECONDS);
            xzProcess = Runtime.getRuntime().exec(args);
        }
        // Readers start before waiting so both pipes are drained while the process runs; a full
        // pipe buffer could otherwise block the child and waitFor would never return.
        startLogging(xzProcess);
        waitFor(xzProcess);
    }

    private void waitFor(Process xzProcess) throws InterruptedException, ExtractionFailed {
        // An interrupt while waiting propagates as InterruptedException.
        int exitCode = xzProcess.waitFor();
        if (exitCode == SUCCESS_EXIT_CODE || exitCode == WARNING_EXIT_CODE) {
            return;
        }
        throw new ExtractionFailed("7z exited with an error. Exit code: " + exitCode);
    }

    private void startLogging(Process process) {
        // Standard output is logged at info level, standard error only at debug level.
        startLogging("out", process.getInputStream(), Logger::info);
        startLogging("error", process.getErrorStream(), Logger::debug);
    }

    private void startLogging(String logName, InputStream inputStream, Consumer<String> logger) {
        Thread processConsoleThread = new Thread(() -> {
            try {
                InputStreamReader inputStreamReader =
                        new InputStreamReader(inputStream, StandardCharsets.UTF_8);
                BufferedReader input = new BufferedReader(inputStreamReader);
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = input.readLine()) != null) {
                    builder.append(line).append("\n");
                }
                // All output is logged as one entry only after the stream ends; nothing appears
                // while the process is still running.
                logger.accept(builder.toString());
                input.close();
            } catch (IOException e) {
                Logger.error("Failed to log process output.", e);
            }
        }, String.format("XZ Logger (%s)", logName));
        // Daemon threads so a reader still blocked on the pipe does not keep the JVM alive.
        processConsoleThread.setDaemon(true);
        processConsoleThread.start();
    }
}

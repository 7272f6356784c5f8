/*
 * Reports an emulator guess: true as soon as one of the listed QEMU pipe paths exists, and false
 * when none of them does.
 */
package app.fileutil;

import java.io.File;

/**
 * 类名：EmulatorDetector
 * 模拟器检测：QEMU 的通信管道是否存在
 */
public class EmulatorDetector {

    private static final String[] QEMU_PIPES = {"/dev/socket/qemud", "/dev/qemu_pipe"};

    private EmulatorDetector() {
    }

    public static boolean isQemuPipePresent() {
        for (String pipe : QEMU_PIPES) {
            if (new File(pipe).exists()) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Turns byte arrays into text of binary digits, and converts objects to and from bytes with
 * standard Java serialization.
 */
package com.dornero.oms.utils.convert;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ByteUtil {
    /**
     * Appends eight characters per byte, high bit first: shifting left by i % 8 moves the wanted
     * bit to 0x80, so byte 5 reads 00000101.
     */
    public static void byteToBit(byte[] data, StringBuilder stringBuff) {
        for (int i = 0; i < data.length * 8; i++) {
            stringBuff.append((data[i / 8] << i % 8 & 0x80) == 0 ? '0' : '1');
        }
    }

    /**
     * Reads one serialized object, and the finally block closes the stream whether reading
     * succeeds or throws.
     */
    public static Object byteToObject(byte[] buf) throws Exception {
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(new ByteArrayInputStream(buf));
            return ois.readObject();
        } finally {
            if (ois != null) {
                ois.close();
            }
        }
    }

    /**
     * writeObject throws unless the object graph is serializable.
     */
    public static byte[] objectToByte(Object obj) throws Exception {
        byte[] buf = null;
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            buf = baos.toByteArray();
        } finally {
            if (oos != null) {
                oos.close();
            }
        }
        return buf;
    }

    /**
     * Returns a new string built by the same loop, and an empty array yields an empty string.
     */
    public static String byteToBit(byte[] data) {
        StringBuilder stringBuff = new StringBuilder();
        for (int i = 0; i < data.length * 8; i++) {
            stringBuff.append((data[i / 8] << i % 8 & 0x80) == 0 ? '0' : '1');
        }
        return stringBuff.toString();
    }
}

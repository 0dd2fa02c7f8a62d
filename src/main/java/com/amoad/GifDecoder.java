package com.amoad;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the block structure of a GIF and counts its image frames. Data that is not a GIF
 * holds no frames; a stream cut short keeps the frames read whole before the cut.
 */
public final class GifDecoder {

    private int frameCount;

    public GifDecoder(InputStream is) {
        try {
            read(new DataInputStream(is));
        } catch (IOException e) {
            AdLog.log("GifDecoder", e);
        }
    }

    public int getFrameCount() {
        return frameCount;
    }

    private void read(DataInputStream in) throws IOException {
        byte[] header = new byte[6];
        in.readFully(header);
        String signature = new String(header, "US-ASCII");
        if (!signature.equals("GIF87a") && !signature.equals("GIF89a")) {
            return;
        }
        // Logical screen descriptor: width, height, packed fields, background, aspect ratio.
        in.skipBytes(4);
        int packed = in.readUnsignedByte();
        in.skipBytes(2);
        skipColorTable(in, packed);
        while (true) {
            int block = in.readUnsignedByte();
            if (block == 0x2C) {
                // Image descriptor: left, top, width, height, packed fields.
                in.skipBytes(8);
                skipColorTable(in, in.readUnsignedByte());
                in.readUnsignedByte(); // LZW minimum code size
                skipSubBlocks(in);
                frameCount++;
            } else if (block == 0x21) {
                in.readUnsignedByte(); // extension label
                skipSubBlocks(in);
            } else {
                // 0x3B is the trailer; anything else ends a malformed stream.
                return;
            }
        }
    }

    private static void skipColorTable(DataInputStream in, int packed) throws IOException {
        if ((packed & 0x80) != 0) {
            in.readFully(new byte[3 * (1 << ((packed & 0x07) + 1))]);
        }
    }

    private static void skipSubBlocks(DataInputStream in) throws IOException {
        int size;
        while ((size = in.readUnsignedByte()) != 0) {
            in.readFully(new byte[size]);
        }
    }
}

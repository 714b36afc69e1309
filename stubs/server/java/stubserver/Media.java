// Stand-in for the PlayCar backend's file storage (which cannot be had): the bytes behind song, cover,
// background and update URLs of stubs/server. Songs are short generated WAV tones (normal: 22050 Hz mono,
// high quality: 44100 Hz stereo), pictures small generated PNGs, the update package a small ZIP.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {
    private Media() {}

    static final double SECONDS = 2.0;

    static int rate(boolean hq) { return hq ? 44100 : 22050; }
    static int channels(boolean hq) { return hq ? 2 : 1; }

    /** Byte length of a song's WAV file, header included. */
    static int wavSize(boolean hq) { return 44 + (int) (rate(hq) * SECONDS) * channels(hq) * 2; }

    /** A short tone whose pitch follows the song id; medleys alternate two pitches; a 2 Hz pulse keeps the beat. */
    static byte[] wav(long id, boolean hq, boolean medley) {
        int rate = rate(hq), ch = channels(hq), frames = (int) (rate * SECONDS), data = frames * ch * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) ch)
                .putInt(rate).putInt(rate * ch * 2).putShort((short) (ch * 2)).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        double f1 = 220 * Math.pow(2, (id % 24) / 12.0), f2 = f1 * 1.5;
        for (int i = 0; i < frames; i++) {
            double t = (double) i / rate;
            double f = medley && ((int) (t * 4)) % 2 == 1 ? f2 : f1;
            double env = Math.min(1, Math.min(t, SECONDS - t) / 0.02) * (0.6 + 0.4 * Math.cos(2 * Math.PI * 2 * t));
            short v = (short) (Math.sin(2 * Math.PI * f * t) * env * 0.4 * Short.MAX_VALUE);
            for (int c = 0; c < ch; c++) b.putShort(v);
        }
        return b.array();
    }

    /** Size text as the app shows it after "大小：". */
    static String sizeText(int bytes) {
        return bytes >= 1024 * 1024 ? String.format("%.2fM", bytes / 1048576.0) : String.format("%.2fK", bytes / 1024.0);
    }

    /** A w×h PNG: a vertical gradient of a colour taken from the name. */
    static byte[] png(String name, int w, int h) {
        int hash = name.hashCode();
        int r = 64 + (hash & 0x7f), g = 64 + ((hash >> 8) & 0x7f), bl = 64 + ((hash >> 16) & 0x7f);
        byte[] raw = new byte[h * (1 + w * 3)];
        int p = 0;
        for (int y = 0; y < h; y++) {
            raw[p++] = 0; // filter: none
            double k = 0.5 + 0.5 * (h - y) / h;
            for (int x = 0; x < w; x++) {
                raw[p++] = (byte) (r * k); raw[p++] = (byte) (g * k); raw[p++] = (byte) (bl * k);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The update package behind version.download_url: a ZIP naming the version (not an installable APK). */
    static byte[] apk(String versionCode) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("stub-update.txt"));
                zip.write(("PlayCar update " + versionCode + " served by stubs/server\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the media library's image signature object: only the members this project calls.
package oracle.ord.im;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.sql.SQLException;

import javax.imageio.ImageIO;

import oracle.sql.BLOB;

/**
 * A signature of an image: the mean colour of each cell of a 4x4 grid (location) and a 64-bin
 * colour histogram (color). Scores run from 0 (same) to 100; weights are "color=.. location=..".
 */
public class OrdImageSignature extends OrdImageSignatureBase {
    private static final int GRID = 4;
    private static final int BINS = 64;

    public BLOB getSignature() throws SQLException {
        return (BLOB) attr("signature");
    }

    public void setSignature(BLOB signature) throws SQLException {
        attr("signature", signature);
    }

    public void generateSignature(OrdImage img) throws SQLException {
        BufferedImage bi;
        try {
            bi = ImageIO.read(new ByteArrayInputStream(img.contentBytes()));
        } catch (IOException e) {
            throw new SQLException(e.getMessage(), e);
        }
        if (bi == null) {
            throw new SQLException("IMG-00705: unsupported or corrupted input format");
        }
        long[][] cells = new long[GRID * GRID][4];
        long[] hist = new long[BINS];
        for (int y = 0; y < bi.getHeight(); y++) {
            for (int x = 0; x < bi.getWidth(); x++) {
                int rgb = bi.getRGB(x, y);
                int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
                long[] c = cells[(y * GRID / bi.getHeight()) * GRID + x * GRID / bi.getWidth()];
                c[0] += r; c[1] += g; c[2] += b; c[3]++;
                hist[(r >> 6) * 16 + (g >> 6) * 4 + (b >> 6)]++;
            }
        }
        byte[] sig = new byte[GRID * GRID * 3 + BINS];
        for (int i = 0; i < cells.length; i++) {
            for (int k = 0; k < 3; k++) {
                sig[i * 3 + k] = (byte) (cells[i][3] == 0 ? 0 : cells[i][k] / cells[i][3]);
            }
        }
        long total = (long) bi.getWidth() * bi.getHeight();
        for (int i = 0; i < BINS; i++) {
            sig[GRID * GRID * 3 + i] = (byte) (hist[i] * 255 / total);
        }
        BLOB blob = getSignature();
        if (blob == null || blob.isEmptyLob()) {
            blob = new BLOB(__onn, null);
            setSignature(blob);
        }
        blob.truncate(0);
        blob.setBytes(1, sig);
    }

    public static float evaluateScore(OrdImageSignature s1, OrdImageSignature s2, String weights) throws SQLException {
        byte[] a = s1.getSignature().getBytes();
        byte[] b = s2.getSignature().getBytes();
        if (a.length == 0 || a.length != b.length) {
            throw new SQLException("IMG-00901: signature not generated");
        }
        double color = 0, location = 0;
        for (String w : weights.trim().split("\\s+")) {
            String[] kv = w.split("=");
            if (kv.length != 2) {
                throw new SQLException("IMG-00902: bad weight: " + w);
            }
            // Texture and shape weights, which the real library also scores, are skipped here
            // without error, so only colour and location count.
            if (kv[0].equalsIgnoreCase("color")) color = Double.parseDouble(kv[1]);
            else if (kv[0].equalsIgnoreCase("location")) location = Double.parseDouble(kv[1]);
        }
        if (color + location <= 0) {
            throw new SQLException("IMG-00903: no color or location weight");
        }
        int cellBytes = GRID * GRID * 3;
        double dl = 0, dc = 0;
        for (int i = 0; i < a.length; i++) {
            double d = Math.abs((a[i] & 255) - (b[i] & 255));
            if (i < cellBytes) dl += d; else dc += d;
        }
        dl = dl * 100 / (cellBytes * 255.0);
        dc = dc * 100 / (2 * 255.0);
        return (float) ((color * dc + location * dl) / (color + location));
    }

    /** 1 when the score is at most the threshold, else 0. */
    public static int isSimilar(OrdImageSignature s1, OrdImageSignature s2, String weights, float threshold)
        throws SQLException {
        return evaluateScore(s1, s2, weights) <= threshold ? 1 : 0;
    }
}

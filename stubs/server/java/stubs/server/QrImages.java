/*
 * Encodes a payload as a 300-pixel ZXing QR code (UTF-8, margin 2) and returns it as Base64 PNG;
 * withInfo adds a white band under it, 30 pixels per line plus 10, with each line centered, the
 * first in bold 22 and the rest in plain 16.
 */
package stubs.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Map;
import javax.imageio.ImageIO;

/** Draws payment QR codes as Base64 PNG, plain or with text lines under the code. */
public final class QrImages {
    private static final int SIZE = 300;

    private QrImages() {}

    public static String plain(String payload) {
        return base64Png(qr(payload));
    }

    public static String withInfo(String payload, String... lines) {
        BufferedImage image = new BufferedImage(SIZE, SIZE + 30 * lines.length + 10, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.drawImage(qr(payload), 0, 0, null);
        g.setColor(Color.BLACK);
        for (int i = 0; i < lines.length; i++) {
            g.setFont(new Font(Font.SANS_SERIF, i == 0 ? Font.BOLD : Font.PLAIN, i == 0 ? 22 : 16));
            int width = g.getFontMetrics().stringWidth(lines[i]);
            g.drawString(lines[i], Math.max(4, (SIZE - width) / 2), SIZE + 24 + 30 * i);
        }
        g.dispose();
        return base64Png(image);
    }

    private static BufferedImage qr(String payload) {
        try {
            BitMatrix m = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8", EncodeHintType.MARGIN, 2));
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++)
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            return image;
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String base64Png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

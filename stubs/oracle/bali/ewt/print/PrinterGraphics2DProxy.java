// Stand-in for the UI toolkit's printer graphics proxy (a Graphics2D that draws through another and names its printer job): only the members this project calls.
package oracle.bali.ewt.print;

import java.awt.Graphics2D;
import java.awt.print.PrinterGraphics;
import java.awt.print.PrinterJob;

/**
 * Draws through the given graphics and tells drawing code that it prints (PrinterGraphics), for
 * the given job (null for a preview).
 */
public class PrinterGraphics2DProxy extends Graphics2D implements PrinterGraphics
{
    private final Graphics2D m_g;
    private final PrinterJob m_job;

    public PrinterGraphics2DProxy(Graphics2D g, PrinterJob job)
    {
        m_g = g;
        m_job = job;
    }

    public PrinterJob getPrinterJob() { return m_job; }

    public void draw(java.awt.Shape s) { m_g.draw(s); }
    public boolean drawImage(java.awt.Image img, java.awt.geom.AffineTransform xform, java.awt.image.ImageObserver obs) { return m_g.drawImage(img, xform, obs); }
    public void drawImage(java.awt.image.BufferedImage img, java.awt.image.BufferedImageOp op, int x, int y) { m_g.drawImage(img, op, x, y); }
    public void drawRenderedImage(java.awt.image.RenderedImage img, java.awt.geom.AffineTransform xform) { m_g.drawRenderedImage(img, xform); }
    public void drawRenderableImage(java.awt.image.renderable.RenderableImage img, java.awt.geom.AffineTransform xform) { m_g.drawRenderableImage(img, xform); }
    public void drawString(java.lang.String str, int x, int y) { m_g.drawString(str, x, y); }
    public void drawString(java.lang.String str, float x, float y) { m_g.drawString(str, x, y); }
    public void drawString(java.text.AttributedCharacterIterator iterator, int x, int y) { m_g.drawString(iterator, x, y); }
    public void drawString(java.text.AttributedCharacterIterator iterator, float x, float y) { m_g.drawString(iterator, x, y); }
    public void drawGlyphVector(java.awt.font.GlyphVector g, float x, float y) { m_g.drawGlyphVector(g, x, y); }
    public void fill(java.awt.Shape s) { m_g.fill(s); }
    public boolean hit(java.awt.Rectangle rect, java.awt.Shape s, boolean onStroke) { return m_g.hit(rect, s, onStroke); }
    public java.awt.GraphicsConfiguration getDeviceConfiguration() { return m_g.getDeviceConfiguration(); }
    public void setComposite(java.awt.Composite comp) { m_g.setComposite(comp); }
    public void setPaint(java.awt.Paint paint) { m_g.setPaint(paint); }
    public void setStroke(java.awt.Stroke s) { m_g.setStroke(s); }
    public void setRenderingHint(java.awt.RenderingHints.Key hintKey, java.lang.Object hintValue) { m_g.setRenderingHint(hintKey, hintValue); }
    public java.lang.Object getRenderingHint(java.awt.RenderingHints.Key hintKey) { return m_g.getRenderingHint(hintKey); }
    public void setRenderingHints(java.util.Map<?, ?> hints) { m_g.setRenderingHints(hints); }
    public void addRenderingHints(java.util.Map<?, ?> hints) { m_g.addRenderingHints(hints); }
    public java.awt.RenderingHints getRenderingHints() { return m_g.getRenderingHints(); }
    public void translate(int x, int y) { m_g.translate(x, y); }
    public void translate(double tx, double ty) { m_g.translate(tx, ty); }
    public void rotate(double theta) { m_g.rotate(theta); }
    public void rotate(double theta, double x, double y) { m_g.rotate(theta, x, y); }
    public void scale(double sx, double sy) { m_g.scale(sx, sy); }
    public void shear(double shx, double shy) { m_g.shear(shx, shy); }
    public void transform(java.awt.geom.AffineTransform tx) { m_g.transform(tx); }
    public void setTransform(java.awt.geom.AffineTransform tx) { m_g.setTransform(tx); }
    public java.awt.geom.AffineTransform getTransform() { return m_g.getTransform(); }
    public java.awt.Paint getPaint() { return m_g.getPaint(); }
    public java.awt.Composite getComposite() { return m_g.getComposite(); }
    public void setBackground(java.awt.Color color) { m_g.setBackground(color); }
    public java.awt.Color getBackground() { return m_g.getBackground(); }
    public java.awt.Stroke getStroke() { return m_g.getStroke(); }
    public void clip(java.awt.Shape s) { m_g.clip(s); }
    public java.awt.font.FontRenderContext getFontRenderContext() { return m_g.getFontRenderContext(); }
    public java.awt.Graphics create() { return new PrinterGraphics2DProxy((java.awt.Graphics2D)m_g.create(), m_job); }
    public java.awt.Color getColor() { return m_g.getColor(); }
    public void setColor(java.awt.Color c) { m_g.setColor(c); }
    public void setPaintMode() { m_g.setPaintMode(); }
    public void setXORMode(java.awt.Color c1) { m_g.setXORMode(c1); }
    public java.awt.Font getFont() { return m_g.getFont(); }
    public void setFont(java.awt.Font font) { m_g.setFont(font); }
    public java.awt.FontMetrics getFontMetrics(java.awt.Font f) { return m_g.getFontMetrics(f); }
    public java.awt.Rectangle getClipBounds() { return m_g.getClipBounds(); }
    public void clipRect(int x, int y, int width, int height) { m_g.clipRect(x, y, width, height); }
    public void setClip(int x, int y, int width, int height) { m_g.setClip(x, y, width, height); }
    public java.awt.Shape getClip() { return m_g.getClip(); }
    public void setClip(java.awt.Shape clip) { m_g.setClip(clip); }
    public void copyArea(int x, int y, int width, int height, int dx, int dy) { m_g.copyArea(x, y, width, height, dx, dy); }
    public void drawLine(int x1, int y1, int x2, int y2) { m_g.drawLine(x1, y1, x2, y2); }
    public void fillRect(int x, int y, int width, int height) { m_g.fillRect(x, y, width, height); }
    public void clearRect(int x, int y, int width, int height) { m_g.clearRect(x, y, width, height); }
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) { m_g.drawRoundRect(x, y, width, height, arcWidth, arcHeight); }
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) { m_g.fillRoundRect(x, y, width, height, arcWidth, arcHeight); }
    public void drawOval(int x, int y, int width, int height) { m_g.drawOval(x, y, width, height); }
    public void fillOval(int x, int y, int width, int height) { m_g.fillOval(x, y, width, height); }
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) { m_g.drawArc(x, y, width, height, startAngle, arcAngle); }
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) { m_g.fillArc(x, y, width, height, startAngle, arcAngle); }
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) { m_g.drawPolyline(xPoints, yPoints, nPoints); }
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) { m_g.drawPolygon(xPoints, yPoints, nPoints); }
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) { m_g.fillPolygon(xPoints, yPoints, nPoints); }
    public boolean drawImage(java.awt.Image img, int x, int y, java.awt.image.ImageObserver observer) { return m_g.drawImage(img, x, y, observer); }
    public boolean drawImage(java.awt.Image img, int x, int y, int width, int height, java.awt.image.ImageObserver observer) { return m_g.drawImage(img, x, y, width, height, observer); }
    public boolean drawImage(java.awt.Image img, int x, int y, java.awt.Color bgcolor, java.awt.image.ImageObserver observer) { return m_g.drawImage(img, x, y, bgcolor, observer); }
    public boolean drawImage(java.awt.Image img, int x, int y, int width, int height, java.awt.Color bgcolor, java.awt.image.ImageObserver observer) { return m_g.drawImage(img, x, y, width, height, bgcolor, observer); }
    public boolean drawImage(java.awt.Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, java.awt.image.ImageObserver observer) { return m_g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer); }
    public boolean drawImage(java.awt.Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, java.awt.Color bgcolor, java.awt.image.ImageObserver observer) { return m_g.drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, bgcolor, observer); }
    public void dispose() { m_g.dispose(); }
}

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

    public void draw(java.awt.Shape a0) { m_g.draw(a0); }
    public boolean drawImage(java.awt.Image a0, java.awt.geom.AffineTransform a1, java.awt.image.ImageObserver a2) { return m_g.drawImage(a0, a1, a2); }
    public void drawImage(java.awt.image.BufferedImage a0, java.awt.image.BufferedImageOp a1, int a2, int a3) { m_g.drawImage(a0, a1, a2, a3); }
    public void drawRenderedImage(java.awt.image.RenderedImage a0, java.awt.geom.AffineTransform a1) { m_g.drawRenderedImage(a0, a1); }
    public void drawRenderableImage(java.awt.image.renderable.RenderableImage a0, java.awt.geom.AffineTransform a1) { m_g.drawRenderableImage(a0, a1); }
    public void drawString(java.lang.String a0, int a1, int a2) { m_g.drawString(a0, a1, a2); }
    public void drawString(java.lang.String a0, float a1, float a2) { m_g.drawString(a0, a1, a2); }
    public void drawString(java.text.AttributedCharacterIterator a0, int a1, int a2) { m_g.drawString(a0, a1, a2); }
    public void drawString(java.text.AttributedCharacterIterator a0, float a1, float a2) { m_g.drawString(a0, a1, a2); }
    public void drawGlyphVector(java.awt.font.GlyphVector a0, float a1, float a2) { m_g.drawGlyphVector(a0, a1, a2); }
    public void fill(java.awt.Shape a0) { m_g.fill(a0); }
    public boolean hit(java.awt.Rectangle a0, java.awt.Shape a1, boolean a2) { return m_g.hit(a0, a1, a2); }
    public java.awt.GraphicsConfiguration getDeviceConfiguration() { return m_g.getDeviceConfiguration(); }
    public void setComposite(java.awt.Composite a0) { m_g.setComposite(a0); }
    public void setPaint(java.awt.Paint a0) { m_g.setPaint(a0); }
    public void setStroke(java.awt.Stroke a0) { m_g.setStroke(a0); }
    public void setRenderingHint(java.awt.RenderingHints.Key a0, java.lang.Object a1) { m_g.setRenderingHint(a0, a1); }
    public java.lang.Object getRenderingHint(java.awt.RenderingHints.Key a0) { return m_g.getRenderingHint(a0); }
    public void setRenderingHints(java.util.Map<?, ?> a0) { m_g.setRenderingHints(a0); }
    public void addRenderingHints(java.util.Map<?, ?> a0) { m_g.addRenderingHints(a0); }
    public java.awt.RenderingHints getRenderingHints() { return m_g.getRenderingHints(); }
    public void translate(int a0, int a1) { m_g.translate(a0, a1); }
    public void translate(double a0, double a1) { m_g.translate(a0, a1); }
    public void rotate(double a0) { m_g.rotate(a0); }
    public void rotate(double a0, double a1, double a2) { m_g.rotate(a0, a1, a2); }
    public void scale(double a0, double a1) { m_g.scale(a0, a1); }
    public void shear(double a0, double a1) { m_g.shear(a0, a1); }
    public void transform(java.awt.geom.AffineTransform a0) { m_g.transform(a0); }
    public void setTransform(java.awt.geom.AffineTransform a0) { m_g.setTransform(a0); }
    public java.awt.geom.AffineTransform getTransform() { return m_g.getTransform(); }
    public java.awt.Paint getPaint() { return m_g.getPaint(); }
    public java.awt.Composite getComposite() { return m_g.getComposite(); }
    public void setBackground(java.awt.Color a0) { m_g.setBackground(a0); }
    public java.awt.Color getBackground() { return m_g.getBackground(); }
    public java.awt.Stroke getStroke() { return m_g.getStroke(); }
    public void clip(java.awt.Shape a0) { m_g.clip(a0); }
    public java.awt.font.FontRenderContext getFontRenderContext() { return m_g.getFontRenderContext(); }
    public java.awt.Graphics create() { return new PrinterGraphics2DProxy((java.awt.Graphics2D)m_g.create(), m_job); }
    public java.awt.Color getColor() { return m_g.getColor(); }
    public void setColor(java.awt.Color a0) { m_g.setColor(a0); }
    public void setPaintMode() { m_g.setPaintMode(); }
    public void setXORMode(java.awt.Color a0) { m_g.setXORMode(a0); }
    public java.awt.Font getFont() { return m_g.getFont(); }
    public void setFont(java.awt.Font a0) { m_g.setFont(a0); }
    public java.awt.FontMetrics getFontMetrics(java.awt.Font a0) { return m_g.getFontMetrics(a0); }
    public java.awt.Rectangle getClipBounds() { return m_g.getClipBounds(); }
    public void clipRect(int a0, int a1, int a2, int a3) { m_g.clipRect(a0, a1, a2, a3); }
    public void setClip(int a0, int a1, int a2, int a3) { m_g.setClip(a0, a1, a2, a3); }
    public java.awt.Shape getClip() { return m_g.getClip(); }
    public void setClip(java.awt.Shape a0) { m_g.setClip(a0); }
    public void copyArea(int a0, int a1, int a2, int a3, int a4, int a5) { m_g.copyArea(a0, a1, a2, a3, a4, a5); }
    public void drawLine(int a0, int a1, int a2, int a3) { m_g.drawLine(a0, a1, a2, a3); }
    public void fillRect(int a0, int a1, int a2, int a3) { m_g.fillRect(a0, a1, a2, a3); }
    public void clearRect(int a0, int a1, int a2, int a3) { m_g.clearRect(a0, a1, a2, a3); }
    public void drawRoundRect(int a0, int a1, int a2, int a3, int a4, int a5) { m_g.drawRoundRect(a0, a1, a2, a3, a4, a5); }
    public void fillRoundRect(int a0, int a1, int a2, int a3, int a4, int a5) { m_g.fillRoundRect(a0, a1, a2, a3, a4, a5); }
    public void drawOval(int a0, int a1, int a2, int a3) { m_g.drawOval(a0, a1, a2, a3); }
    public void fillOval(int a0, int a1, int a2, int a3) { m_g.fillOval(a0, a1, a2, a3); }
    public void drawArc(int a0, int a1, int a2, int a3, int a4, int a5) { m_g.drawArc(a0, a1, a2, a3, a4, a5); }
    public void fillArc(int a0, int a1, int a2, int a3, int a4, int a5) { m_g.fillArc(a0, a1, a2, a3, a4, a5); }
    public void drawPolyline(int[] a0, int[] a1, int a2) { m_g.drawPolyline(a0, a1, a2); }
    public void drawPolygon(int[] a0, int[] a1, int a2) { m_g.drawPolygon(a0, a1, a2); }
    public void fillPolygon(int[] a0, int[] a1, int a2) { m_g.fillPolygon(a0, a1, a2); }
    public boolean drawImage(java.awt.Image a0, int a1, int a2, java.awt.image.ImageObserver a3) { return m_g.drawImage(a0, a1, a2, a3); }
    public boolean drawImage(java.awt.Image a0, int a1, int a2, int a3, int a4, java.awt.image.ImageObserver a5) { return m_g.drawImage(a0, a1, a2, a3, a4, a5); }
    public boolean drawImage(java.awt.Image a0, int a1, int a2, java.awt.Color a3, java.awt.image.ImageObserver a4) { return m_g.drawImage(a0, a1, a2, a3, a4); }
    public boolean drawImage(java.awt.Image a0, int a1, int a2, int a3, int a4, java.awt.Color a5, java.awt.image.ImageObserver a6) { return m_g.drawImage(a0, a1, a2, a3, a4, a5, a6); }
    public boolean drawImage(java.awt.Image a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, java.awt.image.ImageObserver a9) { return m_g.drawImage(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    public boolean drawImage(java.awt.Image a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, java.awt.Color a9, java.awt.image.ImageObserver a10) { return m_g.drawImage(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10); }
    public void dispose() { m_g.dispose(); }
}

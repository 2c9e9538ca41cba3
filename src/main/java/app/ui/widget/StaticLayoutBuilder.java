/*
 * Builds a StaticLayout from text, paint and width, plus optional settings held in public fields.
 * On API 23 and up, build() configures a StaticLayout.Builder through StaticLayoutHelper. Below
 * that, it calls a StaticLayout constructor by reflection, looked up once and cached in static
 * fields shared by all instances. Single-line text is ellipsized to the width before either path
 * runs, and reflection failures surface as StaticLayoutBuilderException.
 */
package app.ui.widget;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import compat.StaticLayoutHelper;

import java.lang.reflect.Constructor;

public final class StaticLayoutBuilder {

    /**
     * Applied only when maxLines is above 1 on the builder path; the reflective path passes no
     * break strategy.
     */
    public static final int DEFAULT_BREAK_STRATEGY = Build.VERSION.SDK_INT >= 23 ? 1 : 0;

    public CharSequence text;
    public int maxLines;
    public final int width;
    public TextUtils.TruncateAt ellipsize;
    public final TextPaint textPaint;
    public int textEnd;
    public Layout.Alignment alignment;
    public boolean includePad;
    public float spacingAdd;
    public float spacingMultiplier;
    public int breakStrategy;
    public boolean rtl;

    // Reflection for SDK < 23
    public static boolean reflectionReady;
    public static Constructor staticLayoutConstructor;
    public static TextDirectionHeuristic textDirection;

    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.textPaint = textPaint;
        this.width = width;
        // charSequence.length() throws NullPointerException for null. So a null text can reach
        // build() only if the field is cleared afterwards.
        this.textEnd = charSequence.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingAdd = 0.0f;
        this.spacingMultiplier = 1.0f;
        this.breakStrategy = DEFAULT_BREAK_STRATEGY;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() throws StaticLayoutBuilderException {
        if (text == null) {
            text = "";
        }
        // A negative width becomes 0; for example, -5 lays the text out with width 0.
        int max = Math.max(0, width);
        CharSequence string = text;
        if (maxLines == 1) {
            string = TextUtils.ellipsize(string, textPaint, (float) max, ellipsize);
        }
        // Keeps textEnd within the ellipsized text, which may be shorter. For example, a
        // 40-character text cut to 12 moves textEnd from 40 to 12.
        textEnd = Math.min(string.length(), textEnd);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rtl && maxLines == 1) {
                // This writes the field, so the flipped alignment stays on the object for later
                // build() calls.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            StaticLayout.Builder builder = StaticLayoutHelper.obtain(string, textEnd, textPaint, max);
            StaticLayoutHelper.setAlignment(builder, alignment);
            StaticLayoutHelper.setIncludePad(builder, includePad);
            android.support.v4.media.d_2.x(builder, rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsize != null) {
                StaticLayoutHelper.setEllipsize(builder, ellipsize);
            }
            StaticLayoutHelper.setMaxLines(builder, maxLines);
            // Line spacing is set only when it differs from the defaults of 0 added and a
            // multiplier of 1.
            if (spacingAdd != 0.0f || spacingMultiplier != 1.0f) {
                StaticLayoutHelper.setLineSpacing(builder, spacingAdd, spacingMultiplier);
            }
            if (maxLines > 1) {
                StaticLayoutHelper.setBreakStrategy(builder, breakStrategy);
            }
            return builder.build();
        }

        // A failed lookup leaves reflectionReady false, so each later call below API 23 tries
        // again and throws again.
        if (!reflectionReady) {
            try {
                boolean useRtl = rtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
                textDirection = useRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                Constructor declaredConstructor = StaticLayout.class.getDeclaredConstructor(new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, TextPaint.class, Integer.TYPE, Layout.Alignment.class, TextDirectionHeuristic.class, Float.TYPE, Float.TYPE, Boolean.TYPE, TextUtils.TruncateAt.class, Integer.TYPE, Integer.TYPE});
                staticLayoutConstructor = declaredConstructor;
                declaredConstructor.setAccessible(true);
                reflectionReady = true;
            } catch (Exception e) {
                throw new StaticLayoutBuilderException(e);
            }
        }
        try {
            Constructor constructor = staticLayoutConstructor;
            // Arguments follow the Class list above: text, start 0, end textEnd, paint, width,
            // alignment, cached direction, multiplier 1.0, add 0.0, includePad, no ellipsize,
            // ellipsis width equal to the width, and maxLines.
            return (StaticLayout) constructor.newInstance(new Object[]{string, Integer.valueOf(0), Integer.valueOf(textEnd), textPaint, Integer.valueOf(max), alignment, textDirection, Float.valueOf(1.0f), Float.valueOf(0.0f), Boolean.valueOf(includePad), null, Integer.valueOf(max), Integer.valueOf(maxLines)});
        } catch (Exception e2) {
            throw new StaticLayoutBuilderException(e2);
        }
    }
}

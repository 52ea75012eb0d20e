package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcEdgeTreatment extends EdgeTreatment {
    public final float radius;

    public ArcEdgeTreatment(float f) {
        // The radius is stored 0.001 smaller, so 10 becomes 9.999.
        this.radius = f - 0.001f;
    }

    @Override
    public void getEdgePath(float f12, float f2, float f3, ShapePath pathBuilder) {
        // f4 = r·√2/2 and f5 = √(r²−f4²), which equals f4. For r = 10, both are about 7.07, the
        // peak y is −(√2−1)r ≈ −4.14, and the ends are at y ≈ 2.93.
        float f4 = (float)((double)this.radius * Math.sqrt(2.0) / 2.0);
        float f5 = (float)Math.sqrt(Math.pow(this.radius, 2.0) - Math.pow(f4, 2.0));
        double d = this.radius;
        pathBuilder.reset(f2 - f4, (float)(-(Math.sqrt(2.0) * d - d)) + f5, 270.0f, 0.0f);
        d = this.radius;
        pathBuilder.lineTo(f2, (float)(-(Math.sqrt(2.0) * d - d)));
        d = this.radius;
        pathBuilder.lineTo(f2 + f4, (float)(-(Math.sqrt(2.0) * d - d)) + f5);
    }
}

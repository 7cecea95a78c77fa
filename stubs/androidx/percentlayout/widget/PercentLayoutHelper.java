// Stand-in for androidx.percentlayout's PercentLayoutHelper (percent layout params only).
package androidx.percentlayout.widget;

public class PercentLayoutHelper {
    public interface PercentLayoutParams {
        PercentLayoutInfo getPercentLayoutInfo();
    }

    public static class PercentLayoutInfo {
        public float widthPercent = -1f;
        public float heightPercent = -1f;
        public float topMarginPercent = -1f;
        public float aspectRatio;
    }
}

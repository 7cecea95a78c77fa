/*
 * Builds Android Path shapes from arrays of PathElement: a Point moves the pen, a Line draws a
 * straight segment, a Bezier draws a quadratic curve, and a Rect adds a rectangle. The short
 * factories p, r, b and l create these for subclasses. createPath replays the elements in order
 * onto one Path and then scales it. getPathCenter estimates an area centroid from the elements'
 * points. Each element can also return a mirrored or shifted copy of itself.
 */
package com.bralevo.live.utils;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public class PathHelper {

    protected static Point p(float x, float y) {
        return new Point(x, y);
    }

    protected static PathElement r(float x1, float y1, float x2, float y2) {
        return new Rect(x1, y1, x2, y2);
    }

    protected static PathElement b(float x1, float y1, float x2, float y2) {
        return new Bezier(x1, y1, x2, y2);
    }

    protected static PathElement b(float x1, float y1, Point p) {
        return new Bezier(x1, y1, p.x, p.y);
    }

    protected static PathElement b(Point p, float x2, float y2) {
        return new Bezier(p.x, p.y, x2, y2);
    }

    protected static PathElement b(Point p, Point q) {
        return new Bezier(p.x, p.y, q.x, q.y);
    }

    protected static PathElement l(float x, float y) {
        return new Line(x, y);
    }

    protected static PathElement l(Point p) {
        return new Line(p.x, p.y);
    }

    /**
     * Elements are applied in array order, so a Point usually comes first to set the start, and
     * Line and Bezier continue from the current pen. The scale is applied afterwards about the
     * origin: with xScale 2, the point (10, 5) becomes (20, 5).
     */
    public static Path createPath(PathElement[] elements, float xScale, float yScale) {
        Path _p = new Path();
        for (PathElement el: elements) {
            el.addToPath(_p);
        }

        Matrix m = new Matrix();
        m.postScale(xScale, yScale);
        _p.transform(m);

        return _p;
    }

    /**
     * Half the absolute cross product of the edges p2-p3 and p1-p3. For (0,0), (1,0), (0,1) the
     * result is 0.5 * |1*(-1) - 0*(-1)| = 0.5.
     */
    private static float triangleSquare(Point p1, Point p2, Point p3) {
        return 0.5f * Math.abs((p2.x-p3.x)*(p1.y-p3.y)-(p1.x-p3.x)*(p2.y-p3.y));
    }

    /**
     * Gathers the points of every element in order. A Rect gives its four corners and a Bezier
     * gives its control point and end point, so the result is an estimate based on those points,
     * not on the drawn curve.
     */
    public static Point getPathCenter(PathElement[] elements) {
        int n = elements.length;

        ArrayList<Point> points = new ArrayList<Point>();
        for (int i = 0; i < n; i++) {
            Point [] p = elements[i].getPoints();
            for ( Point _p : p )
                points.add(_p);
        }

        if (points.isEmpty()) {
            throw new IllegalArgumentException("couldn't compute center of an empty path");
        }

        // A last point equal to the first, within epsilon, closes the outline; it is dropped so it
        // is not counted twice.
        if (points.size() > 1) {
            if (points.get(0).equals(points.get(points.size() - 1)))
                points.remove(points.size() - 1);
        }

        n = points.size();
        if (n == 1) {
            return points.get(0);
        } else if (n == 2) {
            return new Point(
                    (points.get(0).x + points.get(1).x)/2,
                    (points.get(0).y + points.get(1).y)/2
            );
        } else {
            // Fans triangles out from point 0, where triangle i uses points 0, i+1 and i+2, so k
            // points give k-2 triangles. The result is each triangle's centroid weighted by its
            // area. For the square (0,0), (2,0), (2,2), (0,2), the two triangles have area 2 and
            // centroids (4/3, 2/3) and (2/3, 4/3), which gives (1, 1). If all points are
            // collinear, t0 is 0 and the result is NaN.
            n -= 2;
            Point[] p = new Point[n];
            float[] t = new float[n];

            Point p1 = points.get(0);

            float sn = 0;
            float sd = 0;
            float t0 = 0;
            for (int i = 0; i < n; i++) {
                Point p2 = points.get(i+1);
                Point p3 = points.get(i+2);
                p[i] = new Point((p1.x + p2.x + p3.x)/3, (p1.y + p2.y + p3.y)/3);
                t[i] = triangleSquare(p1, p2, p3);
                t0 += t[i];
            }

            for (int i = 0; i < n; i++) {
                sn += p[i].x * t[i];
                sd += p[i].y * t[i];
            }

            return new Point(sn/t0, sd/t0);
        }
    }

    /**
     * Stores two opposite corners. points holds all four corners, with (x1,y1) first and (x2,y2)
     * last.
     */
    private static class Rect extends PathElement {
        float x1, y1, x2, y2;

        /**
         * Used after a transform; only the first and last corners are read back as the rectangle.
         */
        private Rect(Point[] points) {
            super(points);
            if (points.length != 4) {
                throw new IllegalArgumentException("Rect() takes array of 4 points");
            }
            x1 = points[0].x;
            y1 = points[0].y;
            x2 = points[3].x;
            y2 = points[3].y;
        }

        public Rect(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            points = new Point[]{
                    new Point(x1, y1),
                    new Point(x1, y2),
                    new Point(x2, y1),
                    new Point(x2, y2),
            };
        }

        @Override
        void addToPath(Path p) {
            // Adds its own closed contour and does not connect to the current pen position.
            p.addRect(x1, y1, x2, y2, Path.Direction.CW);
        }

        @Override
        public PathElement invertX(float canvasWidth) {
            return new Rect(invertX(points, canvasWidth));
        }

        @Override
        public PathElement invertY(float canvasHeight) {
            return new Rect(invertY(points, canvasHeight));
        }

        @Override
        public PathElement translate(float tx, float ty) {
            return new Rect(translate(points, tx, ty));
        }
    }

    /**
     * Holds only the end point; the segment starts at wherever the path's pen is.
     */
    private static class Line extends PathElement {
        private Line(Point[] points) {
            super(points);
            if (points.length != 1) {
                throw new IllegalArgumentException("Line() takes array of 1 point");
            }
        }

        public Line(float x1, float y1) {
            points = new Point[]{
                    new Point(x1, y1)
            };
        }

        @Override
        void addToPath(Path p) {
            p.lineTo(points[0].x, points[0].y);
        }

        @Override
        public PathElement invertX(float canvasWidth) {
            return new Line(invertX(points, canvasWidth));
        }

        @Override
        public PathElement invertY(float canvasHeight) {
            return new Line(invertY(points, canvasHeight));
        }

        @Override
        public PathElement translate(float tx, float ty) {
            return new Line(translate(points, tx, ty));
        }
    }

    /**
     * points[0] is the quadratic control point and points[1] is the end point.
     */
    private static class Bezier extends PathElement {
        public Bezier(Point[] points) {
            super(points);
            if (points.length != 2) {
                throw new IllegalArgumentException("Bezier() takes array of 2 points");
            }
        }

        public Bezier(float x1, float y1, float x2, float y2) {
            points = new Point[]{
                    new Point(x1, y1),
                    new Point(x2, y2),
            };
        }

        @Override
        void addToPath(Path p) {
            p.quadTo(points[0].x, points[0].y, points[1].x, points[1].y);
        }

        @Override
        public PathElement invertX(float canvasWidth) {
            return new Bezier(invertX(points, canvasWidth));
        }

        @Override
        public PathElement invertY(float canvasHeight) {
            return new Bezier(invertY(points, canvasHeight));
        }

        @Override
        public PathElement translate(float tx, float ty) {
            return new Bezier(translate(points, tx, ty));
        }
    }

    public static class Point extends PathElement {
        float x, y;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
            // A Point is its own single point, so getPoints and the transforms treat it like any
            // other element.
            this.points = new Point[] {this};
        }

        /**
         * Copies the coordinates of the one transformed point; points keeps the given array rather
         * than this.
         */
        public Point(Point[] points) {
            super(points);
            if (points.length != 1) {
                throw new IllegalArgumentException("Point() takes array of 1 point");
            }
            x = points[0].x;
            y = points[0].y;
        }

        @Override
        void addToPath(Path p) {
            p.moveTo(x, y);
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        @Override
        public PathElement invertX(float canvasWidth) {
            return new Point(invertX(points, canvasWidth));
        }

        @Override
        public PathElement invertY(float canvasHeight) {
            return new Point(invertY(points, canvasHeight));
        }

        @Override
        public PathElement translate(float tx, float ty) {
            return new Point(translate(points, tx, ty));
        }

        /**
         * Each axis is compared within epsilon, so getPathCenter treats nearly identical first and
         * last points as the same point.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (getClass() != o.getClass()) return false;

            Point point = (Point) o;

            return (Math.abs(point.x - x) < epsilon) && (Math.abs(point.y - y) < epsilon);
        }
    }

    /**
     * Every subclass must fill points before use. The transforms build new elements and leave this
     * one unchanged.
     */
    public static abstract class PathElement {
        public static final double epsilon = 0.000001;
        Point[] points;

        private PathElement(Point[] points) {
            this.points = points;
        }

        /**
         * Leaves points null; each public subclass constructor assigns it.
         */
        public PathElement() {
        }

        Point[] getPoints() {
            return points;
        }

        abstract void addToPath(Path p);

        public abstract PathElement invertX(float canvasWidth);
        public abstract PathElement invertY(float canvasHeight);
        public abstract PathElement translate(float tx, float ty);

        /**
         * Mirrors about the line x = canvasWidth, not about the canvas centre: with canvasWidth
         * 100, x = 30 becomes 170.
         */
        Point invertX(Point p, float canvasWidth) {
            return new Point(canvasWidth * 2 - p.x, p.y);
        }

        /**
         * Mirrors about y = canvasHeight in the same way: with canvasHeight 50, y = 10 becomes 90.
         */
        Point invertY(Point p, float canvasHeight) {
            return new Point(p.x, canvasHeight * 2 - p.y);
        }

        Point[] invertX(Point[] p, float canvasWidth) {
            Point[] potmp = new Point[p.length];
            for (int i = 0; i < p.length; i++) {
                potmp[i] = invertX(p[i], canvasWidth);
            }

            return potmp;
        }

        Point[] invertY(Point[] p, float canvasHeight) {
            Point[] potmp = new Point[p.length];
            for (int i = 0; i < p.length; i++) {
                potmp[i] = invertY(p[i], canvasHeight);
            }

            return potmp;
        }

        Point translate(Point p, float tx, float ty) {
            return new Point(p.x + tx, p.y + ty);
        }

        Point[] translate(Point[] p, float tx, float ty) {
            Point[] potmp = new Point[p.length];
            for (int i = 0; i < p.length; i++) {
                potmp[i] = translate(p[i], tx, ty);
            }

            return potmp;
        }
    }
}

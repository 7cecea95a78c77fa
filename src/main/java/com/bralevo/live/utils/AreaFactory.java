/*
 * Builds screen regions that can be hit-tested with contains and drawn with drawHighlight. Plain
 * or rounded rectangles test an integer Rect but may draw a separate rectangle. Path areas are
 * turned into a Region clipped to the path's rounded bounds. Union areas combine other areas. Each
 * area also stores chip coordinates and, for rectangles, a chip gravity in the shared base-class
 * fields.
 */
package com.bralevo.live.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

public class AreaFactory {

	private static AreaFactory instance = null;
	
	public static AreaFactory getInstance(){
		
		return (instance == null) ? new AreaFactory(): instance;
	}
	
    public IScreenArea createRectangularArea(Rect rect, int chipX, int chipY) {
        return new RectangularArea(rect, chipX, chipY, 0);
    }
    
    public IScreenArea createRectangularArea(Rect rect, int chipX, int chipY, int chipGravity) {
        return new RectangularArea(rect, chipX, chipY, 0, chipGravity);
    }
    public IScreenArea createRoundedRectangularArea(Rect rect, Rect rectF, int chipX, int chipY, int radius) {
        return new RectangularArea(rect, rectF, chipX, chipY, radius);
    }
    
    public IScreenArea createComplexArea(Path path, int chipX, int chipY){    	
    	return new ComplexArea(path,chipX, chipY);
    }
    
    public IScreenArea createUnionArea(IScreenArea[] areas, int chipX, int chipY){    	
    	return new UnionArea(areas, chipX, chipY);
    }
	
	/**
	 * contains returns true at the first member that contains the point and false for an empty
	 * array. Its rect stays null, so only the members' bounds exist.
	 */
	private class UnionArea extends IScreenArea{

		IScreenArea[] areas;
		
		UnionArea(IScreenArea[] areas, int chipX, int chipY){
			this.areas = areas;
	        this.chipX = chipX;
	        this.chipY = chipY;
        }
		
		@Override
        public boolean contains(int x, int y) {
			for(IScreenArea area : areas)
				if(area.contains(x, y))
					return true;
			return false;
        }

		@Override
        public void drawHighlight(Canvas canvas, Paint paint) {
			for(IScreenArea area : areas)
				area.drawHighlight(canvas, paint);
        }

		@Override
        public String toString() {
			StringBuilder sb = new StringBuilder();
			for(IScreenArea area : areas){
				sb.append(area.toString());
				sb.append(" ");
			}
	        return sb.toString();
        }
	}
	
	/**
	 * The rounded bounds serve both as the Region's clip and as the rect shown by toString.
	 */
	public static class ComplexArea extends IScreenArea{
		
		Region region = new Region();
		Path path;
		
		public ComplexArea(Path path, int chipX, int chipY){
			this.path = path;
			RectF rectF = new RectF();
			// Passing true gives exact rather than approximate bounds. The rounding then gives the
			// smallest integer Rect enclosing them, which the Region clip needs.
			path.computeBounds(rectF,true);
			rect = new Rect();
			rectF.round(rect);
			region.setPath(path, new Region(rect));
			this.chipX = chipX;
			this.chipY = chipY;
		}
		
		public Path getPath(){
			return path;
		}

		@Override
        public boolean contains(int x, int y) {
			return region.contains(x, y);
        }

		@Override
        public void drawHighlight(Canvas canvas, Paint paint) {
			if(path != null)
				canvas.drawPath(path, paint);
        }
		

		@Override
        public String toString() {
	        return (this.rect != null) ? this.rect.toString() : "[null]";
        }
	}
	
	/**
	 * Hit tests use the integer rect, while drawing uses rectF with the corner radius. A radius of
	 * 0 draws square corners.
	 */
	private class RectangularArea extends IScreenArea {
		
		RectF rectF = new RectF();

        int radius;

        RectangularArea(Rect rect, Rect rectFSource, int chipX, int chipY, int radius) {
            this.rect = new Rect(rect);
            this.radius = radius;
            this.chipX = chipX;
            this.chipY = chipY;
            // With no separate source, the highlight is drawn over the hit rectangle.
            rectF.set((rectFSource == null) ? this.rect : rectFSource);
        }
		
		RectangularArea(Rect rect, int chipX, int chipY, int radius, int chipGravity) {
			this(rect, chipX, chipY, radius);
			this.chipGravity = chipGravity;
		}

        RectangularArea(Rect rect, int chipX, int chipY, int radius) {
        	this(rect, null, chipX, chipY, radius);
        }

        @Override
        public boolean contains(int x, int y) {
            return rect.contains(x, y);
        }

        @Override
        public void drawHighlight(Canvas canvas, Paint paint) {
            // An empty rectangle draws nothing instead of calling drawRoundRect.
            if(rectF.isEmpty()){
            	return;
            }
        	canvas.drawRoundRect(rectF, radius, radius, paint);
        }

        @Override
        public String toString() {
            return (this.rect != null) ? this.rect.toString() : "[null]";
        }
    }

	/**
	 * The fields are package-private and set directly by subclass constructors. chipGravity stays
	 * 0 unless the gravity constructor sets it.
	 */
	public static abstract class IScreenArea {
		Rect rect;
		int chipX, chipY, chipGravity;

		public abstract boolean contains(int x, int y);

		public abstract void drawHighlight(Canvas canvas, Paint paint);
	}
}

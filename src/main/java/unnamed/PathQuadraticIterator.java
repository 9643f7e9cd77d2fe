/*
 * Iterates an Android Path segment by segment. When conicMode is AsQuadratics, each conic verb is
 * handed to a ConicConverter and reported as Quadratic pieces. next keeps one shared converter:
 * pieces still pending in it are returned before the underlying pathIterator is advanced.
 * countSegments walks a separate PathIterator taken from path, so it gives the total without
 * moving pathIterator.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathIterator;

import androidx.graphics.path.ConicConverter;

public final class PathQuadraticIterator extends PathIteratorBase {
   public final ConicConverter conicConverter;
   public final PathIterator pathIterator;

   @Override
   public final int countSegments(boolean expandConics) {
      // Conics are expanded only when the caller asks and the mode is AsQuadratics. Otherwise each
      // conic counts once.
      boolean convertConics = expandConics && this.conicMode == ConicMode.AsQuadratics;
      PathIterator it = this.path.getPathIterator();
      Us.i(it, "path.pathIterator");
      // Eight floats are enough for one verb's points, and for a conic the weight is read from
      // index 6.
      float[] buffer = new float[8];
      int count = 0;
      while (it.hasNext()) {
         // With conversion on, a conic verb counts as the converter's piece count instead of 1.
         // Example: a move, a line and one conic split into 4 give 1 + 1 + 4 = 6.
         if (it.next(buffer, 0) != PathIterator.VERB_CONIC || !convertConics) {
            count++;
         } else {
            float weight = buffer[6];
            ConicConverter conicConverter = this.conicConverter;
            conicConverter.a(weight, this.tolerance, buffer, 0);
            count += conicConverter.a;
         }
      }
      return count;
   }

   @Override
   public final boolean hasNext() {
      return this.pathIterator.hasNext();
   }

   @Override
   public final SegmentType next(float[] points, int offset) {
      ConicConverter conicConverter = this.conicConverter;
      // While the converter's b is below its a, next returns a buffered Quadratic and leaves
      // pathIterator where it is.
      if (conicConverter.b < conicConverter.a) {
         conicConverter.b(points, offset);
         return SegmentType.Quadratic;
      }
      SegmentType segmentType = VerbConverter.toSegmentType(this.pathIterator.next(points, offset));
      // In any mode other than AsQuadratics, a conic is returned unchanged as SegmentType.Conic.
      if (segmentType == SegmentType.Conic && this.conicMode == ConicMode.AsQuadratics) {
         conicConverter.a(points[offset + 6], this.tolerance, points, offset);
         if (conicConverter.a > 0) {
            conicConverter.b(points, offset);
         }
         return SegmentType.Quadratic;
      }
      return segmentType;
   }

   @Override
   public final SegmentType peek() {
      return VerbConverter.toSegmentType(this.pathIterator.peek());
   }

   /**
    * The iterator is taken from path once, here, so pathIterator follows the path's state at
    * construction time.
    */
   public PathQuadraticIterator(Path path, ConicMode conicMode, float tolerance) {
      super(path, conicMode, tolerance);
      PathIterator it = path.getPathIterator();
      Us.i(it, "path.pathIterator");
      this.pathIterator = it;
      ConicConverter conicConverter = new ConicConverter();
      float[] buf = new float[130];
      conicConverter.c = buf;
      this.conicConverter = conicConverter;
   }
}

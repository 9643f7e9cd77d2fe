/*
 * Gathers a method's name, descriptor, parameter types and return type, each stored as a Pair of a
 * type string and optional position-keyed qualifiers. The return type starts as "V" with no
 * qualifiers until a setter replaces it, and each later setter call overwrites the previous value.
 * Parameters keep the order of the `addParameter` calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsHelpersKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class MethodDescriptorBuilder {
   public final String name;
   public final String descriptor;
   public final ArrayList parameters;
   public Pair returnType;

   public MethodDescriptorBuilder(DescriptorOwner owner, String name, String descriptor) {
      this.name = name;
      this.descriptor = descriptor;
      this.parameters = new ArrayList();
      this.returnType = new Pair("V", null);
   }

   public final void addParameter(String type, TypeQualifier... paramRefs) {
      Intrinsics.j(type, "type");
      ArrayList parameters = this.parameters;
      QualifierTable qualifiers;
      // With no qualifiers the parameter's second Pair element is null, whereas
      // `setReturnTypeWithArgs` with no refs still stores an empty QualifierTable.
      if (paramRefs.length == 0) {
         qualifiers = null;
      } else {
         Iterable indexedRefs = ArraysKt.withIndex(paramRefs);
         // Capacity is derived from the argument count but never below 16. For `addParameter("T",
         // q0, q1)` the map becomes {0=q0, 1=q1}, keyed by the positions `withIndex` assigns.
         LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsHelpersKt.collectionSizeOrDefault(indexedRefs)), 16));
         Iterator iterator = indexedRefs.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            IndexedValue indexed = (IndexedValue)element;
            map.put(indexed.a, (TypeQualifier)indexed.b);
         }

         qualifiers = new QualifierTable(map);
      }

      parameters.add(new Pair(type, qualifiers));
   }

   public final void setReturnType(TypeDescriptor type) {
      Intrinsics.j(type, "type");
      String descriptor = type.descriptor();
      this.returnType = new Pair(descriptor, null);
   }

   public final void setReturnTypeWithArgs(String type, TypeQualifier... refs) {
      Intrinsics.j(type, "type");
      Iterable indexedRefs = ArraysKt.withIndex(refs);
      LinkedHashMap map = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsHelpersKt.collectionSizeOrDefault(indexedRefs)), 16));
      Iterator iterator = indexedRefs.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         IndexedValue indexed = (IndexedValue)element;
         map.put(indexed.a, (TypeQualifier)indexed.b);
      }

      QualifierTable qualifiers = new QualifierTable(map);
      this.returnType = new Pair(type, qualifiers);
   }
}

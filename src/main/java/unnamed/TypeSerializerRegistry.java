/*
 * Builds a map from Kotlin classes to the built-in kotlinx.serialization serializers, once, at
 * class initialization. Core entries for String, primitives, primitive arrays, the unsigned scalar
 * types, Unit and Void are added unconditionally. Entries for Duration, unsigned arrays, Uuid and
 * Instant are each added inside their own try, so a class that cannot be loaded at runtime leaves
 * out only its own entry. The mutable map from MapFactory.j0 is filled first and then passed to
 * MapFactory.i0, whose result is the one stored.
 */
package unnamed;

import java.util.Map;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.Instant;
import kotlin.uuid.Uuid;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.InstantSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlinx.serialization.internal.UuidSerializer;

public abstract class TypeSerializerRegistry {

   /**
    * Assigned exactly once, at the end of the static block, after every put has run.
    */
   public static final Map serializersByType;

   static {
      // Filled in place; each key is distinct, so no put overwrites an earlier one.
      Map serializers = MapFactory.j0();
      serializers.put(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
      // Primitive types use Class constants such as Character.TYPE, while arrays use their
      // primitive array classes, so char and char[] get separate serializers.
      serializers.put(Reflection.getOrCreateKotlinClass(Character.TYPE), CharSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(char[].class), CharArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Double.TYPE), DoubleSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(double[].class), DoubleArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Float.TYPE), FloatSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(float[].class), FloatArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Long.TYPE), LongSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(long[].class), LongArraySerializer.INSTANCE);
      // Each unsigned scalar sits beside its signed counterpart but is mapped to its own
      // serializer.
      serializers.put(Reflection.getOrCreateKotlinClass(ULong.class), ULongSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Integer.TYPE), IntSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(int[].class), IntArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(UInt.class), UIntSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Short.TYPE), ShortSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(short[].class), ShortArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(UShort.class), UShortSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Byte.TYPE), ByteSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(byte[].class), ByteArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(UByte.class), UByteSerializer.INSTANCE);
      // The boolean key maps to the BooleanSerializer singleton defined in this package rather
      // than to a library class.
      serializers.put(Reflection.getOrCreateKotlinClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(boolean[].class), BooleanArraySerializer.INSTANCE);
      serializers.put(Reflection.getOrCreateKotlinClass(Unit.class), UnitSerializer.INSTANCE);
      // Void is the key for the serializer of Kotlin's Nothing type.
      serializers.put(Reflection.getOrCreateKotlinClass(Void.class), NothingSerializer.INSTANCE);

      // Optional types: each entry is skipped when its class is missing at runtime.
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The KClass is obtained first and the put comes last, so if loading fails at either step
         // the map gains no Duration entry.
         KClass type = Reflection.getOrCreateKotlinClass(Duration.class);
         // Reading the static field forces the class to load.
         Duration.Companion resolver = Duration.Companion;
         serializers.put(type, DurationSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Unsigned array classes are registered in one try block each, so a failure to load one
         // does not stop the others.
         serializers.put(Reflection.getOrCreateKotlinClass(ULongArray.class), ULongArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Same pattern for UIntArray: a load failure is swallowed and the static block continues.
         serializers.put(Reflection.getOrCreateKotlinClass(UIntArray.class), UIntArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The UShortArray entry is skipped on its own if its class fails to load.
         serializers.put(Reflection.getOrCreateKotlinClass(UShortArray.class), UShortArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The last of the unsigned arrays; if it is absent, the earlier entries stay in place.
         serializers.put(Reflection.getOrCreateKotlinClass(UByteArray.class), UByteArraySerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // Only NoClassDefFoundError and ClassNotFoundException are caught, so any other error
         // here would fail class initialization.
         serializers.put(Reflection.getOrCreateKotlinClass(Uuid.class), UuidSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // As with Duration, Instant gets an entry only after both its KClass and its companion
         // resolve.
         KClass type = Reflection.getOrCreateKotlinClass(Instant.class);
         // Reading the static field forces the class to load.
         Instant.Companion instance = Instant.Companion;
         serializers.put(type, InstantSerializer.INSTANCE);
      } catch (NoClassDefFoundError | ClassNotFoundException e) {
      }

      // The filled map goes through MapFactory.i0, and its result is stored as serializersByType
      // as the block's final step.
      serializersByType = MapFactory.i0(serializers);
   }
}

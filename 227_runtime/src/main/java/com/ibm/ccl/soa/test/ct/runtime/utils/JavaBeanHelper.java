/*
 * Reads and writes values deep inside object graphs by following slash-separated paths of bean
 * properties and 1-based indexes, for example "orders[2]/amount". getPathElements turns the text
 * into PathElement records. The get and set methods then walk those records recursively: they call
 * public getX or isX methods for names, use Array or List access for indexes, and drop the head
 * element at each level. Typed overloads box primitives with the wrapX helpers so the final setter
 * can be looked up by its primitive parameter type, and they unbox results with the unWrapX
 * helpers.
 */
package com.ibm.ccl.soa.test.ct.runtime.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class JavaBeanHelper {

	/**
	 * Maps each wrapper class to its primitive class, for example Integer.class to int.class.
	 * getUnwrappedClass reads it to build primitive setter signatures, and the static block below
	 * fills it once.
	 */
	public static Hashtable PrimitiveWrappers = new Hashtable();

	// states of the path parser
	public static final int START_STATE = 0;
	/**
	 * Entered after a name character; collects a property name until '/' or '['.
	 */
	public static final int GETTER_STATE = 1;
	/**
	 * Entered after '['; collects index text until ']'.
	 */
	public static final int ARRAY_STATE = 2;
	/**
	 * Entered after ']'; only '/' or another '[' may follow.
	 */
	public static final int ARRAY_END_STATE = 3;

	static {

		PrimitiveWrappers.put(Integer.class, int.class);
		PrimitiveWrappers.put(Long.class, long.class);
		PrimitiveWrappers.put(Float.class, float.class);
		PrimitiveWrappers.put(Double.class, double.class);
		PrimitiveWrappers.put(Character.class, char.class);
		PrimitiveWrappers.put(Byte.class, byte.class);
		PrimitiveWrappers.put(Boolean.class, boolean.class);
		PrimitiveWrappers.put(Short.class, short.class);
	}

	/**
	 * Reads the path, then casts the result to the wrapper before unboxing it. A value of another
	 * type throws ClassCastException and a null value throws NullPointerException. The seven
	 * overloads below follow the same pattern.
	 */
	public static int getComplexObjectFieldIntValue(Object target, String field)
			throws Exception {
		Assert.isTrue(target != null);

		return unWrapInt((Integer) getComplexObjectFieldValue(target, field));
	}

	public static short getComplexObjectFieldShortValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapShort((Short) getComplexObjectFieldValue(target, field));

	}

	public static long getComplexObjectFieldLongValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapLong((Long) getComplexObjectFieldValue(target, field));
	}

	public static double getComplexObjectFieldDoubleValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapDouble((Double) getComplexObjectFieldValue(target, field));
	}

	public static float getComplexObjectFieldFloatValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapFloat((Float) getComplexObjectFieldValue(target, field));
	}

	public static boolean getComplexObjectFieldBooleanValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapBoolean((Boolean) getComplexObjectFieldValue(target, field));
	}

	public static char getComplexObjectFieldCharValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapChar((Character) getComplexObjectFieldValue(target, field));
	}

	public static byte getComplexObjectFieldByteValue(Object target,
			String field) throws Exception {
		Assert.isTrue(target != null);

		return unWrapByte((Byte) getComplexObjectFieldValue(target, field));
	}

	/**
	 * Entry point for text paths: a null target yields null, and a null or blank path yields the
	 * target itself before any parsing is done.
	 */
	public static Object getComplexObjectFieldValue(Object target, String path)
			throws Exception {
		if (target == null)
			return null;
		if (path == null || path.trim().length() == 0)
			return target;

		return getComplexObjectFieldValue(target, getPathElements(path));
	}

	/**
	 * Consumes path[0] against target, then recurses on the rest with the value it reached.
	 * Indexes are 1-based: element value "2" reads position 1 of an array through Array.get, or of
	 * a List through get. Index text that is not a number throws NumberFormatException.
	 */
	public static Object getComplexObjectFieldValue(Object target,
			PathElement[] path) throws Exception {
		Assert.isTrue(target != null && path != null);

		Object fieldValue = null;
		// An empty path array fails here with ArrayIndexOutOfBoundsException; arrays produced by
		// getPathElements always have at least one element.
		PathElement elem = path[0];

		// if this is the end of the path
		if (path.length == 1) {

			// if this element is an array
			if (elem.isArray) {

				// check that the target is an array
				if (target.getClass().isArray() || target instanceof List) {

					// if the target is an array
					if (target.getClass().isArray()) {

						// get the value for the array index
						fieldValue = Array.get(target, Integer
								.parseInt(elem.value) - 1);
					} else {

						// get the value for the sequence index
						fieldValue = ((List) target).get(Integer
								.parseInt(elem.value) - 1);
					}
				} else {

					// Indexing anything other than an array or a List, such as a plain bean, is
					// rejected with the target's class name in the message.
					throw new Exception("Target "
							+ target.getClass().getName()
							+ " is not an array or sequence.  Cannot "
							+ "retrieve value.");
				}
			} else {

				Method method = null;
				String methodName = buildGetMethodName(elem.value);
				Object[] parms = null;

				// Any Throwable from the get lookup switches to the is-prefixed getter; if that
				// getter is missing too, its NoSuchMethodException propagates. getMethod finds
				// only public methods, inherited ones included.
				try {

					// first attempt try the get value method
					method = target.getClass().getMethod(methodName);

				} catch (Throwable t) {

					// next attempt try the boolean is getter
					methodName = buildIsGetMethodName(elem.value);
					method = target.getClass().getMethod(methodName);
				}

				// invoke the get method
				fieldValue = method.invoke(target, parms);
			}
		} else {

			// if this element is an array
			if (elem.isArray) {

				// check that the target is an array
				if (target.getClass().isArray() || target instanceof List) {

					Object arrayItem = null;

					// if the target is an array
					if (target.getClass().isArray()) {

						// get the value for the array index
						arrayItem = Array.get(target, Integer
								.parseInt(elem.value) - 1);
					} else {

						// get the value for the sequence index
						arrayItem = ((List) target).get(Integer
								.parseInt(elem.value) - 1);
					}

					// The item may be null, in which case the recursive call fails its Assert with
					// an AssertionFailedException.
					fieldValue = getComplexObjectFieldValue(arrayItem,
							removeFirstElement(path));
				} else {

					throw new Exception("Target "
							+ target.getClass().getName()
							+ " is not an array or sequence.  Cannot "
							+ "retrieve value.");
				}

			} else {

				// get the intermediate value and continue with the rest of the path
				Object instance = null;
				// Intermediate names try only the get-prefixed getter; the is fallback applies to
				// the last element alone.
				String methodName = buildGetMethodName(elem.value);
				Object[] parms = null;

				Method method = target.getClass().getMethod(methodName);

				// A null intermediate value makes the recursive call fail its Assert rather than
				// return null.
				instance = method.invoke(target, parms);

				fieldValue = getComplexObjectFieldValue(instance,
						removeFirstElement(path));
			}
		}
		return fieldValue;
	}

	/**
	 * Boxes the int and passes wrappedType true, so the final setter is looked up with an int
	 * parameter. Unlike the overloads below, only target is asserted; a blank field then fails in
	 * getPathElements with "Path is empty."
	 */
	public static void setComplexObjectFieldValue(Object target,
			String field, int fieldValue) throws Exception {
		Assert.isTrue(target != null);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapInt(fieldValue), true);
	}

	public static void setComplexObjectFieldValue(Object target,
			String field, short fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapShort(fieldValue), true);

	}

	public static void setComplexObjectFieldValue(Object target,
			String field, long fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapLong(fieldValue), true);
	}

	public static void setComplexObjectFieldValue(Object target, String field,
			byte fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapByte(fieldValue), true);
	}

	public static void setComplexObjectFieldValue(Object target,
			String field, boolean fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapBoolean(fieldValue), true);
	}

	public static void setComplexObjectFieldValue(Object target,
			String field, char fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapChar(fieldValue), true);
	}

	public static void setComplexObjectFieldValue(Object target,
			String field, float fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapFloat(fieldValue), true);
	}

	public static void setComplexObjectFieldValue(Object target,
			String field, double fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field),
				wrapDouble(fieldValue), true);
	}

	/**
	 * Passes wrappedType false, so when the last element is a name, the setter is looked up by the
	 * value's exact runtime class. A setter declared with a supertype or interface parameter is
	 * not found, and a null value fails at getClass.
	 */
	public static void setComplexObjectFieldValue(Object target,
			String field, Object fieldValue) throws Exception {
		Assert.isTrue(target != null && field != null && field.trim().length() > 0);

		setComplexObjectFieldValue(target, getPathElements(field), fieldValue,
				false);
	}

	/**
	 * Sets the value at the end of the given path. When wrappedType is true the
	 * value is a wrapper of a primitive and the primitive setter is used.
	 */
	public static void setComplexObjectFieldValue(Object target,
			PathElement[] path, Object fieldValue, boolean wrappedType)
			throws Exception {
		// Walks the path like the getter does, reading through every element but the last and
		// writing only at the last. For a final index, arrays go through setArray, while a List
		// stores the value as given; List.set replaces an existing slot, so that index must
		// already exist.
		Assert.isTrue(target != null && path != null && path.length > 0);

		PathElement elem = path[0];

		// if this is the end of the path
		if (path.length == 1) {

			// if this element is an array
			if (elem.isArray) {

				// check that the target is an array
				if (target.getClass().isArray() || target instanceof List) {

					// if the target is an array
					if (target.getClass().isArray()) {

						// Element "1" writes array slot 0, while "0" gives -1, which setArray
						// ignores without raising an error.
						setArray(target, Integer.parseInt(elem.value) - 1,
								fieldValue, wrappedType);
					} else {

						// set the value for the sequence index
						((List) target).set(Integer.parseInt(elem.value) - 1,
								fieldValue);
					}
				} else {

					throw new Exception("Target "
							+ target.getClass().getName()
							+ " is not an array.  Assignment not allowed.");
				}
			} else {

				String methodName = buildSetMethodName(elem.value);
				Method method = null;
				Object[] parms = null;
				parms = new Object[] { fieldValue };

				// Integer maps to int, so the bean needs a setter taking int rather than Integer
				// for a boxed int to match.
				if (wrappedType) {

					method = target.getClass().getMethod(methodName,
							new Class[] { getUnwrappedClass(fieldValue
									.getClass()) });
				} else {

					method = target.getClass().getMethod(methodName,
							new Class[] { fieldValue.getClass() });
				}

				// invoke the set method
				method.invoke(target, parms);
			}

		} else {

			// if this element is an array
			if (elem.isArray) {

				Object arrayItem = null;

				// check that the target is an array
				if (target.getClass().isArray() || target instanceof List) {

					// if the target is an array
					if (target.getClass().isArray()) {

						// get the value for the array index
						arrayItem = Array.get(target,
								Integer.parseInt(elem.value) - 1);
					} else {

						// get the value for the sequence index
						arrayItem = ((List) target).get(Integer
								.parseInt(elem.value) - 1);
					}
				} else {

					throw new Exception("Target "
							+ target.getClass().getName()
							+ " is not an array.  Assignment not allowed.");
				}

				// Writes into the item reached by the index, so the change lands in that element
				// object; a null item fails the Assert.
				setComplexObjectFieldValue(arrayItem,
						removeFirstElement(path), fieldValue, wrappedType);

			} else {

				// Fetches the intermediate object with its getter and modifies it in place. The
				// change reaches target only if the getter returns the object target actually
				// holds, and a null result fails the next Assert.
				String methodName = buildGetMethodName(elem.value);

				Method method = target.getClass().getMethod(methodName);

				Object instance = method.invoke(target, null);

				setComplexObjectFieldValue(instance, removeFirstElement(path),
						fieldValue, wrappedType);
			}
		}
	}

	/**
	 * Capitalises only the first letter and keeps the rest: "x" gives "getX", "firstName" gives
	 * "getFirstName" and "URL" gives "getURL".
	 */
	public static String buildGetMethodName(String fieldName) {
		Assert.isTrue(fieldName != null);

		String methodName = null;

		if (fieldName.length() == 1) {
			methodName = "get" + fieldName.toUpperCase();
		} else {
			methodName = "get" + fieldName.substring(0, 1).toUpperCase()
					+ fieldName.substring(1);
		}

		return methodName;
	}

	/**
	 * Same capitalisation with an is prefix; used as the fallback for the last element of a read.
	 */
	public static String buildIsGetMethodName(String fieldName) {
		Assert.isTrue(fieldName != null);

		String methodName = null;

		if (fieldName.length() == 1) {
			methodName = "is" + fieldName.toUpperCase();
		} else {
			methodName = "is" + fieldName.substring(0, 1).toUpperCase()
					+ fieldName.substring(1);
		}

		return methodName;
	}

	/**
	 * Same capitalisation with a set prefix; the setter is then looked up with exactly one
	 * parameter.
	 */
	public static String buildSetMethodName(String fieldName) {
		Assert.isTrue(fieldName != null);

		String methodName = null;

		if (fieldName.length() == 1) {
			methodName = "set" + fieldName.toUpperCase();
		} else {
			methodName = "set" + fieldName.substring(0, 1).toUpperCase()
					+ fieldName.substring(1);
		}

		return methodName;
	}

	/**
	 * Copies every element but the head into a new array. Each recursion level makes one such
	 * copy, so an n-element path copies n-1 times.
	 */
	private static PathElement[] removeFirstElement(PathElement[] array) {
		PathElement[] retArray = new PathElement[array.length - 1];

		System.arraycopy(array, 1, retArray, 0, retArray.length);

		return retArray;
	}

	/**
	 * One parsed path step: value holds a property name, or the index text when isArray is true.
	 * isArray has package access, so code outside this package can only build name elements.
	 */
	public static class PathElement {

		public String value;

		boolean isArray = false;
	}

	private static Class getUnwrappedClass(Class parameterType) {

		return (Class) PrimitiveWrappers.get(parameterType);
	}

	/**
	 * Single-pass state machine over the text, traced here on "orders[2]/amount". 'o' moves START
	 * to GETTER, and '[' closes element "orders" and moves to ARRAY. ']' closes index element "2"
	 * and moves to ARRAY_END, '/' returns to GETTER, and the end of the text flushes "amount",
	 * giving three elements.
	 */
	public static PathElement[] getPathElements(String value) throws Exception {

		int state = START_STATE;
		List elements = new LinkedList();
		// element and bufferedValue hold the step being built; each closing character adds element
		// to the list and starts fresh ones.
		PathElement element = new PathElement();
		StringBuffer bufferedValue = new StringBuffer();

		for (int i = 0; i < value.length(); i++) {

			char currentChar = value.charAt(i);

			// Characters for which Character.isSpaceChar is true are dropped wherever they appear,
			// so "first Name" parses as "firstName".
			if (!Character.isSpaceChar(currentChar)) {
				switch (state) {
				case START_STATE:
						
					// A path may begin with a name or with '[', but not with '/' or ']'.
					if (currentChar == '/') {

						throw new Exception("Unexpected char '" + '/'
								+ "' at position " + i + " when parsing \"" + value
								+ "\".");
					} else {

						if (currentChar == '[') {
							state = ARRAY_STATE;
						} else if (currentChar == ']') {
							throw new Exception("Unexpected char ']' at position "
									+ i + " when parsing \"" + value + "\".");
						} else {

							bufferedValue.append(currentChar);
							state = GETTER_STATE;
						}
					}

					break;
				case GETTER_STATE:

					if (currentChar == '/') {

						element.value = bufferedValue.toString();
						elements.add(element);

						bufferedValue = new StringBuffer();
						element = new PathElement();

					} else {

						// '[' ends the name and opens its index, so "items[3]" yields a name
						// element followed by an index element.
						if (currentChar == '[') {

							element.value = bufferedValue.toString();
							elements.add(element);

							bufferedValue = new StringBuffer();
							element = new PathElement();

							state = ARRAY_STATE;
						} else {

							if (currentChar == ']') {

								throw new Exception(
										"Unexpected char '.' at position " + i
												+ " when parsing \"" + value
												+ "\".");
							}
							// Every other character, including digits and '.', becomes part of the
							// name.
							bufferedValue.append(currentChar);

						}
					}

					break;

				// Index text is not checked for digits here; non-numeric or empty text such as
				// "[]" fails later in Integer.parseInt.
				case ARRAY_STATE:

					if (currentChar == '/') {

						throw new Exception("Unexpected char '" + '.'
								+ "' at position " + i + " when parsing \"" + value
								+ "\".");
					} else {

						if (currentChar == '[') {

							throw new Exception("Unexpected char '" + '['
									+ "' at position " + i + " when parsing \"" + value
									+ "\".");
						} else {

							if (currentChar == ']') {

								element.isArray = true;
								element.value = bufferedValue.toString();
								elements.add(element);

								bufferedValue = new StringBuffer();
								element = new PathElement();

								state = ARRAY_END_STATE;
							} else {

								bufferedValue.append(currentChar);
								state = ARRAY_STATE;
							}
						}
					}

					break;
				// Another '[' right after ']' allows nested indexes, as in "grid[1][2]"; any other
				// character, as in "a[1]b", is rejected.
				case ARRAY_END_STATE:

					if (currentChar == '/') {

						state = GETTER_STATE;
					} else {

						if (currentChar == '[') {

							state = ARRAY_STATE;
						} else {

							throw new Exception("Unexpected char '" + currentChar
									+ "'  at position " + i + " when parsing \"" + value
									+ "\".");
						}
					}
				}

			}
		}

		// An empty or all-space path never leaves START. In GETTER only a non-empty buffer is
		// flushed, so a trailing '/' adds nothing. Ending inside an index is an error, while
		// ending right after ']' needs no flush because ']' already added the element.
		if (state == START_STATE) {

			throw new Exception("Path is empty.");
		} else {

			if (state == GETTER_STATE) {

				if (bufferedValue.length() > 0) {

					element.value = bufferedValue.toString();
					elements.add(element);
				}
			} else {

				if (state == ARRAY_STATE) {
					throw new Exception(
							"Unexpected end of string encountered when parsing \""
									+ value + "\".");
				}
			}

		}

		return (PathElement[]) elements.toArray(new PathElement[elements.size()]);
	}

	/**
	 * The wrapX helpers box primitives so that every typed setter can reach the single
	 * Object-based path walk.
	 */
	public static Integer wrapInt(int anInt) {

		return new Integer(anInt);
	}

	public static Long wrapLong(long aLong) {

		return new Long(aLong);
	}

	public static Short wrapShort(short aShort) {

		return new Short(aShort);
	}

	public static Float wrapFloat(float aFloat) {

		return new Float(aFloat);
	}

	public static Double wrapDouble(double aDouble) {

		return new Double(aDouble);
	}

	public static Boolean wrapBoolean(boolean aBoolean) {

		return new Boolean(aBoolean);
	}

	public static Character wrapChar(char aChar) {

		return new Character(aChar);
	}

	public static Byte wrapByte(byte aByte) {

		return new Byte(aByte);
	}

	/**
	 * The unWrapX helpers need a non-null argument; null throws NullPointerException.
	 */
	public static int unWrapInt(Integer anInt) {

		return anInt.intValue();
	}

	public static short unWrapShort(Short aShort) {

		return aShort.shortValue();
	}

	public static long unWrapLong(Long aLong) {

		return aLong.longValue();
	}

	public static boolean unWrapBoolean(Boolean aBoolean) {

		return aBoolean.booleanValue();
	}

	public static char unWrapChar(Character aChar) {

		return aChar.charValue();
	}

	public static byte unWrapByte(Byte aByte) {

		return aByte.byteValue();
	}

	public static double unWrapDouble(Double aDouble) {

		return aDouble.doubleValue();
	}

	public static float unWrapFloat(Float aFloat) {

		return aFloat.floatValue();
	}

	/**
	 * Writes one slot of a Java array, and returns without writing if the array is null or the
	 * index is negative. With isWrapped, the wrapper is unboxed and stored through the matching
	 * Array.setX call, which also widens, so an Integer can go into a long[]. Otherwise Array.set
	 * stores the object.
	 */
	public static void setArray(Object array, int index, Object value,
			boolean isWrapped) throws Exception {
		if (array == null || index < 0)
			return;
		
		if (isWrapped) {
			// A value is an instance of at most one of these wrapper classes, so at most one
			// branch writes. A wrapper of any other class writes nothing.
			if (value instanceof Integer)
				Array.setInt(array, index, unWrapInt((Integer) value));
			else if (value instanceof Long)
				Array.setLong(array, index, unWrapLong((Long) value));
			if (value instanceof Short)
				Array.setShort(array, index, unWrapShort((Short) value));
			if (value instanceof Double)
				Array.setDouble(array, index, unWrapDouble((Double) value));
			if (value instanceof Float)
				Array.setFloat(array, index, unWrapFloat((Float) value));
			if (value instanceof Character)
				Array.setChar(array, index, unWrapChar((Character) value));
			if (value instanceof Byte)
				Array.setByte(array, index, unWrapByte((Byte) value));
			if (value instanceof Boolean)
				Array.setBoolean(array, index, unWrapBoolean((Boolean) value));
		} else
			Array.set(array, index, value);

	}
}

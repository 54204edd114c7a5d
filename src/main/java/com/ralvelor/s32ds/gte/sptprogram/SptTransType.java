package com.ralvelor.s32ds.gte.sptprogram;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Spt Trans Type</b></em>'.
 */
public enum SptTransType implements Enumerator
{
	/**
	 * The '<em><b>0</b></em>' literal object.
	 */
	_0(0, "_0", "0"),

	/**
	 * The '<em><b>1</b></em>' literal object.
	 */
	_1(1, "_1", "1");

	/**
	 * The '<em><b>0</b></em>' literal value.
	 */
	public static final int _0_VALUE = 0;

	/**
	 * The '<em><b>1</b></em>' literal value.
	 */
	public static final int _1_VALUE = 1;

	/**
	 * An array of all the '<em><b>Spt Trans Type</b></em>' enumerators.
	 */
	private static final SptTransType[] VALUES_ARRAY =
		new SptTransType[]
		{
			_0,
			_1,
		};

	/**
	 * A public read-only list of all the '<em><b>Spt Trans Type</b></em>' enumerators.
	 */
	public static final List<SptTransType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Spt Trans Type</b></em>' literal with the specified literal value.
	 */
	public static SptTransType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			SptTransType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Spt Trans Type</b></em>' literal with the specified name.
	 */
	public static SptTransType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			SptTransType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Spt Trans Type</b></em>' literal with the specified integer value.
	 */
	public static SptTransType get(int value)
	{
		switch (value)
		{
			case _0_VALUE: return _0;
			case _1_VALUE: return _1;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	/**
	 * Only this class can construct instances.
	 */
	private SptTransType(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue()
	{
	  return value;
	}

	public String getName()
	{
	  return name;
	}

	public String getLiteral()
	{
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 */
	@Override
	public String toString()
	{
		return literal;
	}

}

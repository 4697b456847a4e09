/*
 * Pins getCRC and isValid to fixed four-character hex results and checks that an empty or null
 * input or checksum is rejected.
 */
package com.dalnofen.epms.mobile.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class CRC16ValidatorTest {
	@Test
	public void getCRC() {
		// The no-argument getBytes() uses the platform charset, which matters only for non-ASCII
		// text.
		assertEquals("8941", CRC16Validator.getCRC("hello".getBytes()));
	}

	@Test
	public void isValid() {
		assertTrue(CRC16Validator.isValid("hello", "8941"));
		assertFalse(CRC16Validator.isValid("hello", "8942"));
		// Non-ASCII input exercises how isValid turns the string into bytes.
		assertTrue(CRC16Validator.isValid("\u4e2d", "0A00"));
	}

	@Test
	public void refusesEmptyOrNull() {
		assertFalse(CRC16Validator.isValid("", "8941"));
		assertFalse(CRC16Validator.isValid(null, "8941"));
		assertFalse(CRC16Validator.isValid("hello", ""));
		assertFalse(CRC16Validator.isValid("hello", null));
	}

	@Test
	public void acceptsUpperCaseAndPadding() {
		// Expected values use upper-case hex, zero-padded to four digits.
		assertTrue(CRC16Validator.isValid("123456789", "2F80"));
		assertTrue(CRC16Validator.isValid("d111", "0780"));
	}
}

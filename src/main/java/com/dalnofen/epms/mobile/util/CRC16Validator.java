/*
 * Checks a string against a supplied hex checksum by computing a 16-bit CRC over its UTF-8 bytes,
 * comparing the hex strings without regard to case.
 */
package com.dalnofen.epms.mobile.util;

import java.nio.charset.StandardCharsets;

import org.springframework.util.StringUtils;

public class CRC16Validator {
	public static boolean isValid(String data, String orilCRC) {
		
		if(StringUtils.isEmpty(data)){
			return false;
		}
		if(StringUtils.isEmpty(orilCRC)){
			return false;
		}
		String crc = getCRC(data.getBytes(StandardCharsets.UTF_8));
		// The hex result has no leading zeros, so it is left-padded to the supplied length: 0x0A3F
		// gives "a3f", padded to "0a3f".
		if(crc.length()<orilCRC.length()){
			StringBuilder sb = new StringBuilder();
			for(int i=0;i<orilCRC.length()-crc.length();i++){
				sb.append("0");
			}
			crc = sb.toString()+crc;
		}		
		return crc.toUpperCase().equals(orilCRC.toUpperCase());

	}
	
	public static String getCRC(byte[] data){
		int dlen = data.length;  
        int tmp = 0, wcrc = 0xFFFF;  
        
        for (int i=0; i<dlen; i++) {  
        	tmp = data[i] & 0xFF;
        	// The running value loses its low byte before the data byte is XORed in.
        	wcrc = wcrc >> 8;  
            wcrc = wcrc ^ tmp;  
            for (int j=0; j<8; j++) {  
                tmp = wcrc & 0x0001;  
                wcrc = wcrc >> 1;  
                // Whenever the bit shifted out was set, 0xA001 is XORed in.
                if ( tmp == 1) {  
                    wcrc = wcrc ^ 0xA001;  
                }  
            }  
        }  
        return Integer.toHexString(wcrc);
	}
}

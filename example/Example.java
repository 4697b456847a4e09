/*
 * Prints the CRC of the first argument's UTF-8 bytes, then the isValid result for both arguments.
 */
import com.dalnofen.epms.mobile.util.CRC16Validator;
import java.nio.charset.StandardCharsets;

public class Example {
	public static void main(String[] args) {
		System.out.println(CRC16Validator.getCRC(args[0].getBytes(StandardCharsets.UTF_8)));
		System.out.println(CRC16Validator.isValid(args[0], args[1]));
	}
}

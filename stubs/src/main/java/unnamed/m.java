// Stand-in for the game's chat limits (m): the characters a text field accepts.
package unnamed;

public class m {
	public static final String a = " !\"#$%&'()*+,-./0123456789:;<=>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ[\\]^_'abcdefghijklmnopqrstuvwxyz{|}~";
}

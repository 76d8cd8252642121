// Calls the ServerApi method named by the first argument with the JSON text of the second and prints the reply.
import com.renlatec.crossfitpatra1.ServerApi;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(ServerApi.class.getMethod(args[0], String.class).invoke(null, args[1]));
    }
}

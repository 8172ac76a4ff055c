/*
 * Reports whether the device has at least one connected network. It asks the ConnectivityManager
 * for every network and checks each one's NetworkInfo.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

public final class NetworkUtils
{

    public static boolean isNetworkAvailable( Context context )
    {
        // Every path that finds no connected network returns false. This covers no
        // ConnectivityManager, a null array, no connected entry, or an exception, which is printed
        // rather than thrown.
        boolean flag = false;
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService( "connectivity" );
            if( connectivityManager != null )
            {
                Network anetwork[] = connectivityManager.getAllNetworks();
                if( anetwork != null )
                {
                    for( int i = 0; i < anetwork.length; i++ )
                    {
                        NetworkInfo networkinfo = connectivityManager.getNetworkInfo( anetwork[i] );
                        // The first connected network ends the scan. A network whose info is null
                        // is skipped.
                        if( networkinfo != null && networkinfo.isConnected() )
                        {
                            return true;
                        }
                    }

                    return flag;
                }
            }
        }
        catch( Exception exception )
        {
            exception.printStackTrace();
        }
        return flag;
    }
}

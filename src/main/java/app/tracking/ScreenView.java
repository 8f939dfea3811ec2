/*
 * Describes one screen view for tracking: a required screen name, an optional screen class and an
 * optional map of string parameters. It is Parcelable through writeToParcel and ScreenCreator,
 * which must read fields in exactly the order they were written. It is also Serializable.
 */
package app.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import runtime.Checks;

public final class ScreenView implements Parcelable, Serializable {

    public static final Parcelable.Creator<ScreenView> CREATOR = new ScreenCreator();

    public final String screenName;
    public final String screenClass;
    public final Map<String, String> parameters;


    /**
     * screenName must be non-null, while screenClass and parameters may be null.
     */
    public ScreenView(String screenName, LinkedHashMap parameters, String screenClass){
        Checks.checkParameter("screenName",screenName);
        this.screenName = screenName;
        this.screenClass =screenClass;
        this.parameters = parameters;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel,int flags){
        Checks.checkParameter("out",parcel);

        parcel.writeString(this.screenName);
        parcel.writeString(this.screenClass);
        Map<String,String> map =this.parameters;
        // A 0/1 presence flag keeps null and empty maps apart. Null writes 0, and an empty map
        // writes 1 followed by a size of 0.
        if(map ==null){
            parcel.writeInt(0);
        }
        else{
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            // Each entry is written key then value, and reading into a LinkedHashMap keeps this
            // iteration order.
            for(Map.Entry<String,String> entry:map.entrySet()){
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }

    }

    public static final class ScreenCreator implements Parcelable.Creator{


        @Override
        public final Object createFromParcel(Parcel parcel){
            Checks.checkParameter("parcel",parcel);


            String localScreenName =parcel.readString();
            String localScreenClass =parcel.readString();

            LinkedHashMap localParameters =null;
            // Mirrors writeToParcel: the flag, then the count, then count key/value pairs. A count
            // of 0 gives an empty map.
            if(parcel.readInt()!=0){
                int count =parcel.readInt();
                localParameters =new LinkedHashMap<>(count);
                for(int i=0;i!=count;i++){
                    localParameters.put(parcel.readString(),parcel.readString());
                }
            }

            // The constructor takes parameters before screenClass, unlike the parcel order.
            return new ScreenView(localScreenName,localParameters,localScreenClass);
        }

        @Override
        public final Object[] newArray(int size){
            return new ScreenView[size];

        }

    }

}

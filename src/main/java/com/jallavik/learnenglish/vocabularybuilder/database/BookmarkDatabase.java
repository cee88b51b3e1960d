/*
 * Gives screens access to a prebuilt SQLite vocabulary file shipped in the app's assets.
 * createDatabase copies it to device storage the first time, onUpgrade copies it again when the
 * helper version rises, and openDatabase opens it read-write. Every query runs on one static
 * handle shared by all instances, so the word and favourite methods need openDatabase to have run
 * first, while the two getCategoryWords methods open it themselves when it is missing or closed.
 * Results come back as WordEntry and CategoryWord lists built column by column, or as single
 * strings and an open cursor.
 */
package com.jallavik.learnenglish.vocabularybuilder.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.util.Log;

import com.jallavik.learnenglish.vocabularybuilder.helper.CategoryWord;
import com.jallavik.learnenglish.vocabularybuilder.helper.WordEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BookmarkDatabase extends SQLiteOpenHelper {

    /**
     * Set in the constructor and used as the prefix that the file name is appended to for the
     * existence check, the copy target and openDatabase.
     */
    private static String dbPath;
    /**
     * Static, so a handle opened by one instance serves every instance, and closing it through any
     * instance closes it for all of them.
     */
    private static SQLiteDatabase database;
    private String favouriteColumn = "favourite";
    /**
     * Kept so copyDatabase can open the bundled asset.
     */
    private final Context context;

    /**
     * Shared by getFavourite, getFavouriteWords, searchWords and both getCategoryWords methods;
     * each call replaces it and closes it before returning.
     */
    Cursor cursor;
    public BookmarkDatabase(Context context) {

        // The helper compares version 1 here with the version stored in the file and calls
        // onUpgrade only when this number is higher.
        super(context, "LearnEnglish.db", null, 1);
        this.context = context;

        //get the full path to database that is stored in internal storage.
        dbPath = Build.VERSION.SDK_INT >= 4.2 ?
                context.getApplicationInfo().dataDir + "/databases/" : "/data/data/" + context.getPackageName() + "/databases/";

        // This assignment replaces the one above, so the value from getDatabasePath is what the
        // other methods use.
        dbPath = context.getDatabasePath("LearnEnglish.db").getAbsolutePath();
    }

    /**
     * The tables come with the copied asset, so nothing is created here.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Copy the new database from assets folder if the new one is newer than the older database.
        if (newVersion > oldVersion) {
            // A failed copy is only printed, and the upgrade goes on with whatever file is already
            // present.
            try {
                copyDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * createDatabase copies the asset only when this returns false.
     */
    private boolean databaseExists() {
        File file = new File(dbPath + "LearnEnglish.db");
        return file.exists();
    }

    //Copy database to mobile storage
    private void copyDatabase() throws IOException {
        String outFileName = dbPath + "LearnEnglish.db";       //Path of the database file on the device

        // The try closes both streams, also when a read or write throws.
        try (InputStream myInput = context.getAssets().open("LearnEnglish.db");    //Open your local db as the input stream
             OutputStream myOutput = new FileOutputStream(outFileName)) {      //Open the empty db as the output stream

            // Copies in 1024-byte chunks until read returns -1 at the end. For example, a
            // 2500-byte asset is written as 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];//And Copy the bytes from the local db to Mobile internal storage
            int i;
            while ((i = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, i);
            }

            myOutput.flush();
        }
    }

    /**
     * Call this before openDatabase. When the file is missing, getReadableDatabase makes the
     * helper create the databases folder and a file, and copyDatabase then overwrites that file
     * with the asset. A copy failure is rethrown as an Error, not as an IOException.
     */
    public void createDatabase() throws IOException {
        if (this.databaseExists()) {
            Log.d("DBTest", "DB already exists");
        } else {
            this.getReadableDatabase();
            try {
                copyDatabase();
                Log.d("DBTEST", "DB copied");
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    public int getFavourite(long id) {
        // Runs on the shared handle, so openDatabase must have succeeded before this is called.
        cursor = database.rawQuery("SELECT * FROM words where id=" + id, null);

        int favourite = 0;

        try {
            // Each matching row overwrites favourite, so the last row's value is returned. With no
            // row, a missing column or any other exception, the result stays 0.
            if (cursor.moveToFirst()) {
                do {
                    favourite = cursor.getInt(cursor.getColumnIndex(favouriteColumn));
                } while (cursor.moveToNext());
            }
        }
        catch (Exception e){}
        cursor.close();

        return favourite;
    }

    public int setFavourite(long id, int favourite) {
        ContentValues values = new ContentValues();
        values.put(favouriteColumn, favourite);

        Log.d("*****dbfavourite****", favourite + " " + id );

        // Returns how many rows were changed, which is 0 when no row has this id.
        return database.update("words", values, "id ='" + id + "'", null);
    }
    public List<WordEntry> getFavouriteWords() {
        List<WordEntry> resultlist = new ArrayList<>();

        // Select all favourite words
        String selectQuery = "SELECT  * FROM  words where favourite =1" ;

        // Columns are read by position, so the words table must keep id first and word second.
        cursor = database.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                WordEntry entry = new WordEntry();
                entry.setId(cursor.getLong(0));
                entry.setWord(cursor.getString(1));

                // Adding word to list
                resultlist.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return resultlist;
    }

    public String getMeaning(long id){
        String[] projection = {"id", "word","meaning"};

        try {
            // The projection fixes the column order: index 1 is word and index 2 is meaning.
            Cursor cursor = database.query("words", projection,
                    "id=" + id, null, null, null, null);
            if (cursor != null) {
                // Moves from before the first row onto it. With no match, getString throws, the
                // exception is printed and null is returned.
                cursor.moveToNext();

                return cursor.getString(2);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }

        return null;
    }

    public String getWord(long id){
        String[] projection = {"id", "word","meaning"};

        try {
            Cursor cursor = database.query("words", projection,
                    "id=" + id, null, null, null, null);
            if (cursor != null) {
                // Same lookup as getMeaning, but returns column 1, the word.
                cursor.moveToNext();

                return cursor.getString(1);
            }
        } catch (Exception e) {
            System.out.print("" + e);
        }

        return null;
    }

    @Override
    public void close() {
        // Closes only the shared static handle, leaving every instance without an open handle
        // until openDatabase runs again.
        if (database != null) {
            database.close();
        }
    }

    public Cursor getAllWords() {
        try {
            String[] projection = {"word", "id"};
            // The cursor is returned open, with word at index 0 and id at index 1, and the caller
            // must close it.
            Cursor cursor = database.query("words", projection,
                    null, null, null, null, null);
            return cursor;
        } catch (Exception e) {
            System.out.print("" + e);
        }

        return null;

    }

    public List<WordEntry> searchWords(String search) {
        List<WordEntry> resultlist = new ArrayList<>();

        // Select words starting with the search text
        String selectQuery = "SELECT  * FROM  words WHERE word LIKE ?";

        // Binds the text plus % so that LIKE matches words starting with it; for example, "ap"
        // finds "apple". A % or _ in the search text also acts as a wildcard, and SQLite's LIKE
        // ignores ASCII case.
        cursor = database.rawQuery(selectQuery, new String[]{search + "%"});

        if (cursor.moveToFirst()) {
            do {
                WordEntry entry = new WordEntry();
                entry.setId(cursor.getLong(0));
                entry.setWord(cursor.getString(1));

                // Adding word to list
                resultlist.add(entry);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return resultlist;
    }
    public List<CategoryWord> getCategoryWords(String category) {
    		 Log.d("********Categoryname", ""+category);
        List<CategoryWord> list = new ArrayList<>();

        // Opens the shared static handle only when no open one is there.
        if (database == null || !database.isOpen())
            this.openDatabase();
        String selectCategoryQuery =
                "SELECT *FROM English_Categories WHERE category_name=?";

        if (database != null) {
            // String.valueOf turns a null category into the text "null", which is then matched
            // literally.
            cursor = database.rawQuery(selectCategoryQuery, new String[]{String.valueOf(category)});
            if (cursor.moveToFirst()) {
                do {
                    CategoryWord categoryItem = new CategoryWord();

                    // Columns 0 to 5 are read by position into id, word, subcategory, meaning,
                    // pronunciation and example.
                    categoryItem.setId(cursor.getLong(0));
                    categoryItem.setWord(cursor.getString(1));
                    categoryItem.setSubCategory(cursor.getString(2));
                    categoryItem.setMeaning(cursor.getString(3));
                    categoryItem.setPronunciation(cursor.getString(4));
                    categoryItem.setExample(cursor.getString(5));

                    // Adding category word to list

                    list.add(categoryItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return list;
    }
     public List<CategoryWord> getCategoryWords(String subcategoryname,String categoryname) {
    		 Log.d("********VOCAN", ""+subcategoryname);
        List<CategoryWord> list = new ArrayList<>();

        if (database == null || !database.isOpen())
            this.openDatabase();
        String selectCategoryQuery =
                "SELECT *FROM English_Categories WHERE subCategory=? AND category_name=?";

        if (database != null) {
            Log.d("$$$$$$$$$$$", "DB is NOT null");
            // The two values bind in order to subCategory and then category_name, so swapping the
            // arguments changes what matches.
            cursor = database.rawQuery(selectCategoryQuery,
                    new String[]{String.valueOf(subcategoryname), String.valueOf(categoryname)});
            if (cursor.moveToFirst()) {
                do {
                    CategoryWord categoryItem = new CategoryWord();

                    categoryItem.setId(cursor.getLong(0));
                    categoryItem.setWord(cursor.getString(1));
                    categoryItem.setSubCategory(cursor.getString(2));
                    categoryItem.setMeaning(cursor.getString(3));
                    categoryItem.setPronunciation(cursor.getString(4));
                    categoryItem.setExample(cursor.getString(5));

                    // Adding category word to list

                    list.add(categoryItem);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        return list;
    }

    public synchronized void openDatabase() {
        //Open the database
        String myPath = dbPath + "LearnEnglish.db";
        // Replaces the shared handle with a read-write one at dbPath plus the file name, and
        // throws if the file can't be opened.
        database = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
    }

    public int clearFavourite(long id, int favourite) {
        ContentValues values = new ContentValues();
        // Writes 0 whatever favourite is passed, and returns the number of rows changed.
        values.put(favouriteColumn, 0);

        return database.update("words", values, "id ='" + id + "'", null);
    }
}
